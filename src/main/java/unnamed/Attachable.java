/*
 * Declares a single operation: attaching another Attachable to this object.
 */
package unnamed;

public interface Attachable {
    void attach(Attachable z);
}
