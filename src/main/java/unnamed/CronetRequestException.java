/*
 * Concrete CronetException subclass carrying a message and a cause.
 */
package unnamed;

import org.chromium.net.CronetException;

public final class CronetRequestException extends CronetException {
    public CronetRequestException(String str, Throwable th) {
        super(str, th);
    }
}
