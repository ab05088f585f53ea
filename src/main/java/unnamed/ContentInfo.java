package unnamed;

/**
 * What a file's content was found to be by its magic bytes: a name and a MIME type.
 */
public final class ContentInfo {
    /** Content with nothing to match (an empty file). */
    public static final ContentInfo EMPTY = new ContentInfo("empty", null);

    public final String name;
    public final String mimeType;

    public ContentInfo(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        // Name "png" with type "image/png" prints "png, type image/png", while EMPTY, whose type
        // is null, prints just "empty".
        return this.mimeType == null ? this.name : this.name + ", type " + this.mimeType;
    }
}
