package unnamed;

/**
 * A web address, kept as the text it was built from.
 */
public final class WebUrl {

    public final String urlText;

    public WebUrl(String urlText) {
        this.urlText = urlText;
    }

    @Override
    public String toString() {
        // Returns the stored text exactly as it was given.
        return urlText;
    }
}
