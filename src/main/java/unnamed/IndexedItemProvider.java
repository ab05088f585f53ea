/*
 * Supplies the item held at a given integer position.
 */
package unnamed;

public interface IndexedItemProvider {

    Object getItem(int index);
}
