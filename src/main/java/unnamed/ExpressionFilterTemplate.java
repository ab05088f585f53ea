package unnamed;

/**
 * Template of an input filter by expression.
 */
public final class ExpressionFilterTemplate extends InputFilterTemplate {
    public final ExpressionFilterTemplateData value;

    /**
     * The template kind for expression filters; value holds its condition field.
     */
    public ExpressionFilterTemplate(ExpressionFilterTemplateData value) {
        this.value = value;
    }
}
