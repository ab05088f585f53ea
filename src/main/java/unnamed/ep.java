package unnamed;

import java.util.List;

/**
 * The values of a batched log request.
 */
public final class ep extends hu {
    public final List logRequest;

    public ep(List logRequest) {
        this.logRequest = logRequest;
    }
}
