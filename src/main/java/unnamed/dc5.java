package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * Makes subtitle parsers for the formats it supports.
 */
public interface dc5 {

    boolean g(do2 format);

    SubtitleParser n(do2 format);

    /** 1 when new cues replace the ones before, 2 when they are merged with them. */
    int p(do2 format);
}
