/*
 * Named constants grouped by a variant number from 0 to 3, plus a variant 4 whose label is built
 * from "UnityScar" and a given name. toString returns the label for variants 0 to 3 and Object's
 * default text otherwise. Several labels repeat across variants, and equals is not overridden, so
 * constants compare by identity.
 */
package unnamed;

public final class OutputPrefix {
    public final int variant;
    public final String label;
    public OutputPrefix(String unityName) {
        // The label is built with concat from "UnityScar" and the given name.
        label = StringConcatKt.concat("UnityScar", unityName);
        variant = 4;
    }

    public OutputPrefix(String name, int ordinal) {
        variant = ordinal;
        label = name;
    }

    @Override
    public String toString() {
        // Variant 4, from the one-argument constructor, falls through to Object.toString, so its
        // label is never printed.
        switch (variant){
            case 0:
            case 1:
            case 2:
            case 3: return label;
        }
        return super.toString();
    }
    /**
     * TINK_BASE, TINK_ALT and TINK_HASH print the same "TINK" but are distinct objects and never
     * equal.
     */
    public static final OutputPrefix TINK_BASE = new OutputPrefix("TINK",0);
    public static final OutputPrefix CRUNCHY_BASE = new OutputPrefix("CRUNCHY",0);
    public static final OutputPrefix LEGACY_BASE = new OutputPrefix("LEGACY",0);
    public static final OutputPrefix NO_PREFIX_BASE = new OutputPrefix("NO_PREFIX",0);

    public static final OutputPrefix TINK_ALT = new OutputPrefix("TINK",1);
    public static final OutputPrefix CRUNCHY_ALT = new OutputPrefix("CRUNCHY",1);
    public static final OutputPrefix NO_PREFIX_ALT = new OutputPrefix("NO_PREFIX",1);

    public static final OutputPrefix SHA256_VARIANT = new OutputPrefix("SHA256",2);
    public static final OutputPrefix SHA384_VARIANT = new OutputPrefix("SHA384",2);
    public static final OutputPrefix SHA512_VARIANT = new OutputPrefix("SHA512",2);

    public static final OutputPrefix TINK_HASH = new OutputPrefix("TINK",3);
    public static final OutputPrefix NO_PREFIX_HASH = new OutputPrefix("NO_PREFIX",3);

}
