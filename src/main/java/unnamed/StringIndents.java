/*
 * Helpers for reshaping multi-line text. trimIndent removes the smallest leading-whitespace width
 * found among non-blank lines from every line, trimMargin strips leading whitespace plus a "|"
 * from each line that has one, and indentLines adds four spaces in front. The first two split the
 * text into lines, drop a blank first and last line, and join the rest through joinLinesTo into a
 * builder presized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StringIndents extends Assertions {
    public static String trimIndent(String text) {
        List lines = StringSearchKt.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            if (!StringSearchKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Capacity hint for the indent list, derived from the number of non-blank lines.
        ArrayList indents = new ArrayList<>(CollectionFormatter.sizeOrDefault(nonBlankLines, 10));
        int size = nonBlankLines.size();
        int position = 0;
        while (position < size) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            int indent = 0;
            while (true) {
                // A line made only of whitespace gets -1 here and is then counted as its full
                // length.
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!ErrorReporter.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // The minimum indent is the one removed from every line; indents 4, 2 and 6 give 2, and no
        // non-blank lines give 0.
        Integer minIndent = (Integer) IteratorHelpers.minOrNull(indents);
        int commonIndent = minIndent != null ? minIndent.intValue() : 0;
        int length = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object obj : lines) {
            int next = index + 1;
            String reindented = null;
            // Guards against the line index overflowing past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionFormatter.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            // Blank first and last lines are dropped.
            if (index != 0 && index != lastIndex || !StringSearchKt.isBlank(line)) {
                // Drops commonIndent characters from the front, so "    a" with a common indent of
                // 2 becomes "  a"; a single-line blank input is both first and last and yields an
                // empty result.
                reindented = StringSearchKt.drop(commonIndent, line);
            }
            if (reindented != null) {
                result.add(reindented);
            }
            index = next;
        }
        StringBuilder sb = new StringBuilder(length);
        IteratorHelpers.joinLinesTo(result, sb);
        return sb.toString();
    }

    public static String trimMargin(String text) {
        // The margin prefix must be non-blank before lines are matched against it.
        if (!StringSearchKt.isBlank("|")) {
            List lines = StringSearchKt.lines(text);
            int length = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object obj : lines) {
                int next = index + 1;
                if (index < 0) {
                    CollectionFormatter.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                // Blank first and last lines are dropped.
                if (index != 0 && index != lastIndex || !StringSearchKt.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    // Finds the first non-whitespace position, or -1 when the line is all
                    // whitespace.
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!ErrorReporter.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // A line that is all whitespace, or whose first visible character is not "|",
                    // is kept unchanged, so "  bar" stays "  bar".
                    if (firstNonWhitespace == -1 || !StringAffixKt.startsWith(firstNonWhitespace, line, "|", false)) {
                        stripped = null;
                    } else {
                        // Cuts after the bar: in "  |foo" the first visible index is 2, so the
                        // substring starts at 3 and gives "foo".
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder sb = new StringBuilder(length);
            IteratorHelpers.joinLinesTo(result, sb);
            return sb.toString();
        }
        ArgumentChecks.fail("marginPrefix must be non-blank string.");
        return null;
    }

    public static String indentLines(String text) {
        // Each element of the sequence built from text is mapped through a prefixer holding four
        // spaces, and the results are joined with "\n".
        MultiIterable lines = new MultiIterable(text, 6);

        MappedFlow indented = new MappedFlow(lines, new LinePrefixer("    ", 4));
        return SequenceJoins.joinToString(indented, "\n", null, 62);
    }
}
