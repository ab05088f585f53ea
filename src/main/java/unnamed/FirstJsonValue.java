package unnamed;

/**
 * A linear gradient background template, kept as its JSON.
 */
public final class FirstJsonValue extends JsonValueHolder {
    public final KeptJson value;

    public FirstJsonValue(KeptJson value) {
        this.value = value;
    }
}
