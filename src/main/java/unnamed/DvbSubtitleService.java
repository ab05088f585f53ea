package unnamed;

/**
 * The DVB subtitle service: the composition page and the ancillary page it reads.
 */
public final class DvbSubtitleService {
    public final int subtitlePageId;
    public final int ancillaryPageId;

    /**
     * Only the low 16 bits of each id reach the parser.
     */
    public DvbSubtitleService(int subtitlePageId, int ancillaryPageId) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
    }
}
