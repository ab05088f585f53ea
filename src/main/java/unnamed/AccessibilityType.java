package unnamed;

/**
 * The kind of element a div is to accessibility services, as named in div JSON.
 */
public enum AccessibilityType {
    NONE("none"),
    BUTTON("button"),
    IMAGE("image"),
    TEXT("text"),
    EDIT_TEXT("edit_text"),
    HEADER("header"),
    TAB_BAR("tab_bar"),
    LIST("list"),
    SELECT("select"),
    CHECKBOX("checkbox"),
    RADIO("radio"),
    AUTO("auto");

    /**
     * The name used in div JSON. "edit_text" and "tab_bar" are in snake case, so the constant name
     * cannot stand in for it.
     */
    public final String value;

    private AccessibilityType(String str) {
        value = str;
    }
}
