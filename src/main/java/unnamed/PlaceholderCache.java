/*
 * Adds no members; all behaviour comes from BaseResponseHolder.
 */
package unnamed;

public final class PlaceholderCache extends BaseResponseHolder {
}
