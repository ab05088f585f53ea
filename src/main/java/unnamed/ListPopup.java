package unnamed;

/**
 * The popup window that lists a menu's items.
 */
public interface ListPopup {
    boolean isShowing();

    void dismiss();
}
