package dramerex;

/**
 * A clickable view of the ads code.
 */
public class bq2 {
}
