package unnamed;

/**
 * One of the maker's other apps, shown as a house ad when no ad network fills: package name,
 * title, icon, a background colour (-1 for none) and a short description.
 */
public final class HouseAdApp {
    public final String packageName;
    public final String title;
    public final int iconResId;
    /**
     * -1 marks no background colour; any other value is set as the view's background.
     */
    public final int color;
    public final String description;

    public HouseAdApp(String packageName, String title, int iconResId, int color, String description) {
        this.packageName = packageName;
        this.title = title;
        this.iconResId = iconResId;
        this.color = color;
        this.description = description;
    }

    @Override
    public final String toString() {
        // Only the package name appears, which keeps log lines short.
        return "HouseAdApp(" + this.packageName + ")";
    }
}
