package unnamed;

/**
 * A decoder's configuration: the codec to make (a CodecInfo), the media format it decodes, the
 * surface it renders to (null for none), its crypto and the loudness manager of its audio.
 */
public final class DrawContext {
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object manager;
}
