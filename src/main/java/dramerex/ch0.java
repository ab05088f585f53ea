package dramerex;

/**
 * Cache of the ads SDK's loaded ads, kept until they are shown or expire.
 */
public interface ch0 {
}
