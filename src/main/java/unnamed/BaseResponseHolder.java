package unnamed;

/**
 * Base of the holders that take a response piece by piece; renderText hands one text run to it,
 * which this base lets go.
 */
public abstract class BaseResponseHolder {
    /**
     * Does nothing here; a subclass overrides it to keep the text.
     */
    public void renderText(String text) {
    }
}
