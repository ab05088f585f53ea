package unnamed;

/**
 * A nine-patch image background template, kept as its JSON.
 */
public final class FifthJsonValue extends JsonValueHolder {
    /**
     * The kept JSON of the nine-patch background, stored as given.
     */
    public final KeptJson value;

    public FifthJsonValue(KeptJson value) {
        this.value = value;
    }
}
