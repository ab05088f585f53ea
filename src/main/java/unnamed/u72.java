package unnamed;

/**
 * The DVB subtitle service: the composition page and the ancillary page it reads.
 */
public final class u72 {
    public final int subtitlePageId;
    public final int ancillaryPageId;

    public u72(int subtitlePageId, int ancillaryPageId) {
        this.subtitlePageId = subtitlePageId;
        this.ancillaryPageId = ancillaryPageId;
    }
}
