package unnamed;

/**
 * Describes an ad network's SDK for the inspection rules: its name, the resolver of its classes,
 * the class name that tells whether it is linked in (its tag), and its main class.
 */
public abstract class SdkInfoBase {
    public abstract String getName();

    public abstract AbstractClassResolver createInfo();

    public abstract String getTag();

    /**
     * The main class as a Class object, whereas getTag gives a class name.
     */
    public abstract Class getSdkClass();
}
