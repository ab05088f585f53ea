/*
 * An ID3 frame with id "COMM" that carries a language, a description and an optional text, with
 * value equality over all three.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects of exactly this class can be equal; language and description are compared
        // with equals and must be non-null, while text may be null on both sides.
        if (this != obj) {
            if (obj != null && CommentFrame.class == obj.getClass()) {
                CommentFrame commentFrame = (CommentFrame) obj;
                if (this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language)) {
                    if (Objects.equals(this.text, commentFrame.text)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds language, then description, into a seed of 527 with factor 31; the text's hash, or
        // 0 when null, is added last, so equal frames hash alike.
        int hash = StringFormatUtil.combineHash(StringFormatUtil.combineHash(527, 31, this.language), 31, this.description);
        String text = this.text;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null text as "null".
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
