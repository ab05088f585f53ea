package unnamed;

/**
 * A solid color background template, kept as its JSON.
 */
public final class FourthJsonValue extends JsonValueHolder {
    public final KeptJson value;

    public FourthJsonValue(KeptJson value) {
        this.value = value;
    }
}
