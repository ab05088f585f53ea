/*
 * Final ItemHolder subclass that adds nothing and keeps the inherited behaviour unchanged.
 */
package unnamed;

public final class DefaultItemHolder extends ItemHolder {
}
