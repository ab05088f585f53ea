package unnamed;

/**
 * A template value nested in another, kept as its JSON.
 */
public final class NestedValue extends TemplateValue {
    public final KeptJson value;

    public NestedValue(KeptJson value) {
        this.value = value;
    }
}
