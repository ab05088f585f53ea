package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

/**
 * Makes subtitle parsers for the formats it supports.
 */
public interface SubtitleParserFactory {

    boolean g(TrackFormat format);

    SubtitleParser n(TrackFormat format);

    /** 1 when new cues replace the ones before, 2 when they are merged with them. */
    int p(TrackFormat format);
}
