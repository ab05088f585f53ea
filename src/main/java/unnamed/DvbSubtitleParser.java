/*
 * Implements media3's SubtitleParser by forwarding parse, cue replacement and reset to a
 * DvbParser. That parser is built lazily from the subtitle service's two page ids, so
 * subtitleService must be set before any of those calls. Static helpers build the default 4-bit
 * and 8-bit colour tables as packed ARGB ints through part and color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.dvb.DvbParser;

import java.util.Collections;

/**
 * A DVB subtitle parser: the paints for the default region and its background, the canvas, the
 * default display definition, the default colour table and the subtitle service (the pages read).
 * Parsing is done by the media3 DVB parser for the same pages.
 */
public final class DvbSubtitleParser implements SubtitleParser {
    public Paint defaultPaint;
    public Paint fillRegionPaint;
    public Canvas canvas;
    public DvbDisplayDefinition defaultDisplayDefinition;
    public ClutDefinition defaultClutDefinition;
    public DvbSubtitleService subtitleService;
    public DvbParser delegate;

    /** The default 4-bit colour table (ETSI EN 300 743, 10.2). */
    public static int[] generateDefault4BitClutEntries() {
        int[] entries = new int[16];
        entries[0] = 0;
        for (int i = 1; i < entries.length; i++) {
            // Indices 1-7 use channel level 0xFF and indices 8-15 use 0x7F; bits 0, 1 and 2 switch
            // red, green and blue on. For example, index 1 gives 0xFFFF0000 and index 12 gives
            // 0xFF00007F.
            int level = i < 8 ? 0xFF : 0x7F;
            entries[i] = color(0xFF, (i & 0x01) != 0 ? level : 0, (i & 0x02) != 0 ? level : 0, (i & 0x04) != 0 ? level : 0);
        }
        return entries;
    }

    /** The default 8-bit colour table (ETSI EN 300 743, 10.3). */
    public static int[] generateDefault8BitClutEntries() {
        int[] entries = new int[256];
        entries[0] = 0;
        for (int i = 0; i < entries.length; i++) {
            if (i < 8) {
                entries[i] = color(0x3F, (i & 0x01) != 0 ? 0xFF : 0, (i & 0x02) != 0 ? 0xFF : 0, (i & 0x04) != 0 ? 0xFF : 0);
            } else {
                // Above index 7, bits 0x08 and 0x80 pick the case. For example, index 0x19 has i &
                // 0x88 = 0x08, giving alpha 0x7F, red 0x55 + 0xAA = 0xFF, and no green or blue, so
                // 0x7FFF0000.
                switch (i & 0x88) {
                    case 0x00:
                        entries[i] = color(0xFF, part(i, 0x01, 0x55, 0x10, 0xAA), part(i, 0x02, 0x55, 0x20, 0xAA), part(i, 0x04, 0x55, 0x40, 0xAA));
                        break;
                    case 0x08:
                        entries[i] = color(0x7F, part(i, 0x01, 0x55, 0x10, 0xAA), part(i, 0x02, 0x55, 0x20, 0xAA), part(i, 0x04, 0x55, 0x40, 0xAA));
                        break;
                    case 0x80:
                        entries[i] = color(0xFF, 127 + part(i, 0x01, 0x2B, 0x10, 0x55), 127 + part(i, 0x02, 0x2B, 0x20, 0x55), 127 + part(i, 0x04, 0x2B, 0x40, 0x55));
                        break;
                    default:
                        entries[i] = color(0xFF, part(i, 0x01, 0x2B, 0x10, 0x55), part(i, 0x02, 0x2B, 0x20, 0x55), part(i, 0x04, 0x2B, 0x40, 0x55));
                        break;
                }
            }
        }
        return entries;
    }

    public static int part(int index, int lowBit, int lowValue, int highBit, int highValue) {
        // Adds two contributions chosen by two index bits. The pairs used here reach at most 0x55
        // + 0xAA or 127 + 0x2B + 0x55, both 0xFF, so each channel fits in one byte.
        return ((index & lowBit) != 0 ? lowValue : 0) + ((index & highBit) != 0 ? highValue : 0);
    }

    public static int color(int alpha, int red, int green, int blue) {
        // No masking is done, so each channel argument must already be 0..255 or it spills into
        // the neighbouring byte.
        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }

    /** The media3 parser for the pages of the subtitle service, made on first use. */
    public DvbParser parser() {
        if (delegate == null) {
            // Each page id is split big-endian into two bytes, subtitle page first and ancillary
            // page second, forming the single initialization entry passed to DvbParser.
            byte[] pages = {(byte) (subtitleService.subtitlePageId >> 8), (byte) subtitleService.subtitlePageId, (byte) (subtitleService.ancillaryPageId >> 8), (byte) subtitleService.ancillaryPageId};
            delegate = new DvbParser(Collections.singletonList(pages));
        }
        // Once built, the delegate is kept, so later changes to subtitleService do not reach it.
        return delegate;
    }

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        parser().parse(data, offset, length, outputOptions, output);
    }

    @Override
    public int getCueReplacementBehavior() {
        return parser().getCueReplacementBehavior();
    }

    @Override
    public void reset() {
        parser().reset();
    }
}
