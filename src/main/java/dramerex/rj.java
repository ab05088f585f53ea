package dramerex;

/**
 * An instance of the ads SDK that holders pass around.
 */
public interface rj {
}
