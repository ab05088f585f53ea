package yads;

/**
 * An order of the ads code's items.
 */
public interface gj1 {
    int compare(Object first, Object second);
}
