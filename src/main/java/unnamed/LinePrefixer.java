package unnamed;

/**
 * Puts an indent before a line: a line with text gets the indent in front, a blank line shorter
 * than the indent becomes the indent, and a longer blank line stays as it is (the transform of
 * Kotlin's prependIndent).
 */
public final class LinePrefixer implements Handler2 {
    public final String indent;
    /** The kind of transform this is, as its creator numbers it. */
    public final int kind;

    public LinePrefixer(String indent, int kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        String line = (String) arg;
        if (!StringSearchKt.isBlank(line)) {
            return this.indent + line;
        }
        return line.length() < this.indent.length() ? this.indent : line;
    }
}
