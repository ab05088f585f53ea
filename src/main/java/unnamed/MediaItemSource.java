package unnamed;

public final class MediaItemSource extends MediaSourceBase {
    public final ContainerReader reader;

    public MediaItemSource(ContainerReader containerReader, SourceParams sourceParams) {
        super(sourceParams);
        this.reader = containerReader;
    }

    @Override
    public final long getDurationUs() {
        return this.reader.durationUs;
    }
}
