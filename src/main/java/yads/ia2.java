package yads;

/**
 * Thrown when media data cannot be parsed: malformed content or an unsupported feature.
 */
import java.io.IOException;

public final class ia2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public ia2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
