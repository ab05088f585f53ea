package unnamed;

/**
 * Two names, each with the text that goes with it.
 */
public class StringDecoderBase {
    public final String first;
    public final String firstText;
    public final String second;
    public final String secondText;

    public StringDecoderBase(String first, String firstText, String second, String secondText) {
        this.first = first;
        this.firstText = firstText;
        this.second = second;
        this.secondText = secondText;
    }
}
