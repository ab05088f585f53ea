/*
 * Three layout orientations, each paired with a lowercase string label.
 */
package unnamed;

public enum Orientation {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal"),
    OVERLAP("overlap");
    
    public final String label;

    Orientation(String str) {
        this.label = str;
    }
}
