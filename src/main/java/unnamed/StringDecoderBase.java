package unnamed;

/**
 * Two names, each with the text that goes with it; nothing reads them back, so none is kept.
 */
public class StringDecoderBase {
    public StringDecoderBase(String first, String firstText, String second, String secondText) {
    }
}
