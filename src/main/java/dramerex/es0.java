package dramerex;

/**
 * A failure of the ads SDK that an ad render passes on as it is.
 */
public class es0 extends RuntimeException {
}
