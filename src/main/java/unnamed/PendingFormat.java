package unnamed;

import androidx.media3.common.Format;

/**
 * A format change not reported yet: the format, the playback session it belongs to and why the
 * format was selected.
 */
public final class PendingFormat {
    public final Format format;
    public final String sessionId;
    public final int selectionReason;
    public final int kind;

    /**
     * All fields are final; sessionId is fixed here, so the report uses the session current at the
     * change.
     */
    public PendingFormat(Format format, String sessionId, int selectionReason, int kind) {
        this.format = format;
        this.sessionId = sessionId;
        this.selectionReason = selectionReason;
        this.kind = kind;
    }
}
