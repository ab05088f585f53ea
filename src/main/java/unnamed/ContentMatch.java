package unnamed;

/**
 * What ContentInspector recognised in a file's first bytes: a short name of the format and its
 * MIME type.
 */
public final class ContentMatch {
    public final String name;
    public final String mimeType;

    public ContentMatch(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return this.name + ", type " + this.mimeType;
    }
}
