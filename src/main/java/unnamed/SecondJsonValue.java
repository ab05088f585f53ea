package unnamed;

/**
 * A radial gradient background template, kept as its JSON.
 */
public final class SecondJsonValue extends JsonValueHolder {
    public final KeptJson value;

    /**
     * Stored as given; nothing here parses the JSON.
     */
    public SecondJsonValue(KeptJson value) {
        this.value = value;
    }
}
