package unnamed;

/**
 * Template of an input filter by regex.
 */
public final class RegexFilterTemplate extends InputFilterTemplate {
    public final RegexFilterTemplateData value;

    /**
     * The template data is fixed once the filter template is built.
     */
    public RegexFilterTemplate(RegexFilterTemplateData value) {
        this.value = value;
    }
}
