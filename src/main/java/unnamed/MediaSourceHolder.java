package unnamed;

/**
 * Wraps one PlayableSource, fixed when the holder is built.
 */
public final class MediaSourceHolder extends BaseHolder {

    public final PlayableSource source;

    public MediaSourceHolder(PlayableSource mediaSource) {
        this.source = mediaSource;
    }
}
