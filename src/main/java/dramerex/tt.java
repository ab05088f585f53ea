package dramerex;

/**
 * The tracker an ad renderer reports its steps to.
 */
public interface tt {
}
