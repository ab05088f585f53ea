package unnamed;

/**
 * A typed value of kind "integer": a whole number.
 */
public final class IntegerTypedValue extends BaseTrack {
    /**
     * A boxed Long, so values beyond the int range fit.
     */
    public final Long value;

    public IntegerTypedValue(Long value) {
        this.value = value;
    }
}
