package unnamed;

/**
 * Puts an indent before a line: a line with text gets the indent in front, a blank line shorter
 * than the indent becomes the indent, and a longer blank line stays as it is (the transform of
 * Kotlin's prependIndent).
 */
public final class LinePrefixer implements Handler2 {
    public final String indent;

    public LinePrefixer(String indent, int kind) {
        this.indent = indent;
    }

    @Override
    public final Object invoke(Object arg) {
        String line = (String) arg;
        if (!StringSearchKt.isBlank(line)) {
            return this.indent + line;
        }
        // With indent "    ", a two-space line becomes "    " and a six-space line stays.
        return line.length() < this.indent.length() ? this.indent : line;
    }
}
