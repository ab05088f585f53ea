package unnamed;

import android.graphics.Canvas;

/**
 * What a drawing pass draws with: the canvas it draws on and the paints of the element being
 * drawn. As a decoder's configuration: the codec to make (a CodecInfo), the media format it
 * decodes, the surface it renders to (null for none), its crypto and the loudness manager of its
 * audio.
 */
public class DrawContext {
    public Canvas canvas;
    public PaintConfig paintConfig;
    public Object codecInfo;
    public Object format;
    public Object surface;
    public Object crypto;
    public Object manager;

    /** True when the element being drawn has paints to draw with. */
    public final boolean hasPaintConfig() {
        return this.paintConfig != null;
    }
}
