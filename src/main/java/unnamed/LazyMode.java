/*
 * Declares three constants, SYNCHRONIZED, PUBLICATION and NONE, with no fields or behaviour.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
