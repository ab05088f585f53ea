package unnamed;

/**
 * A template value given directly, kept as its JSON.
 */
public final class DirectValue extends TemplateValue {
    public final KeptJson value;

    public DirectValue(KeptJson value) {
        this.value = value;
    }
}
