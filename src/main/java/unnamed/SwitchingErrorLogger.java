/*
 * A parsing error logger whose kind, fixed at construction, picks one of two static logging
 * routines: kind 0 uses the first, every other kind the second.
 */
package unnamed;

import com.yandex.div.json.ParsingErrorLogger;

public final class SwitchingErrorLogger implements ParsingErrorLogger {
    public final int kind;

    public SwitchingErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override // com.yandex.div.json.ParsingErrorLogger
    public final void logError(Exception exc) {
        switch (this.kind) {
            case 0:
                ParsingErrorLogger.a(exc);
                return;
            default:
                ParsingErrorLogger.b(exc);
                return;
        }
    }
}
