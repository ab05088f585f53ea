package unnamed;

/**
 * The companion object of ProductMaps; its work is done by ProductMaps' static methods.
 */
public final class ProductMapsCompanion {
}
