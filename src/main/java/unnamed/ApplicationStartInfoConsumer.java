/*
 * Records an Android ApplicationStartInfo as diagnostic keys in DeviceDiagnostics: whether the app
 * was force-stopped, its start type and its start reason. Each integer constant is turned into its
 * readable name before it is stored. A value that matches no listed constant is stored as
 * "Unknown:" plus the number, and it is also reported as a non-fatal
 * ApplicationStartInfoException. This way a new platform value still leaves a key behind, and it
 * is flagged instead of failing the callback.
 */
package unnamed;

import android.app.ApplicationStartInfo;

import com.lb.backup_plus.utils.crashlytics.ApplicationStartInfoException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class ApplicationStartInfoConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // The consumer is raw-typed, so the argument is cast here; any other object type makes
        // accept throw ClassCastException.
        ApplicationStartInfo info = (ApplicationStartInfo) obj;
        AtomicBoolean initialized = DeviceDiagnostics.initialized;

        {
            boolean wasForceStopped = info.wasForceStopped();
            DeviceDiagnostics.setBooleanKey("startInfo__wasForceStopped", wasForceStopped);
        }

        {
            String startTypeStrVal;
            // For example, START_TYPE_WARM is stored as "START_TYPE_WARM", while an unlisted value
            // such as 9 is stored as "Unknown:9" and also reported.
            int startTypeIntVal = info.getStartType();
            switch (startTypeIntVal) {
                case ApplicationStartInfo.START_TYPE_COLD:
                    startTypeStrVal = "START_TYPE_COLD";
                    break;
                case ApplicationStartInfo.START_TYPE_HOT:
                    startTypeStrVal = "START_TYPE_HOT";
                    break;
                case ApplicationStartInfo.START_TYPE_WARM:
                    startTypeStrVal = "START_TYPE_WARM";
                    break;
                case ApplicationStartInfo.START_TYPE_UNSET:
                    startTypeStrVal = "START_TYPE_UNSET";
                    break;
                default:
                    startTypeStrVal = "Unknown:" + startTypeIntVal;
                    // The report is added to the key, not put in its place: after the switch, the
                    // "Unknown:" string is still written under startInfo__startType.
                    DeviceDiagnostics.recordThrowable(new ApplicationStartInfoException(StringFormatUtil.concatInt(startTypeIntVal, "unknown applicationStartInfo startType:")));
            }
            DeviceDiagnostics.setStringKey("startInfo__startType", startTypeStrVal);
        }

        {
            String reasonStrVal;
            // The same mapping scheme as the start type: twelve named reasons, and everything else
            // falls to "Unknown:" plus a recorded exception.
            int reasonIntVal = info.getReason();
            switch (reasonIntVal) {
                case ApplicationStartInfo.START_REASON_ALARM:
                    reasonStrVal = "START_REASON_ALARM";
                    break;
                case ApplicationStartInfo.START_REASON_BACKUP:
                    reasonStrVal = "START_REASON_BACKUP";
                    break;
                case ApplicationStartInfo.START_REASON_BOOT_COMPLETE:
                    reasonStrVal = "START_REASON_BOOT_COMPLETE";
                    break;
                case ApplicationStartInfo.START_REASON_BROADCAST:
                    reasonStrVal = "START_REASON_BROADCAST";
                    break;
                case ApplicationStartInfo.START_REASON_CONTENT_PROVIDER:
                    reasonStrVal = "START_REASON_CONTENT_PROVIDER";
                    break;
                case ApplicationStartInfo.START_REASON_JOB:
                    reasonStrVal = "START_REASON_JOB";
                    break;
                case ApplicationStartInfo.START_REASON_LAUNCHER:
                    reasonStrVal = "START_REASON_LAUNCHER";
                    break;
                case ApplicationStartInfo.START_REASON_LAUNCHER_RECENTS:
                    reasonStrVal = "START_REASON_LAUNCHER_RECENTS";
                    break;
                case ApplicationStartInfo.START_REASON_OTHER:
                    reasonStrVal = "START_REASON_OTHER";
                    break;
                case ApplicationStartInfo.START_REASON_PUSH:
                    reasonStrVal = "START_REASON_PUSH";
                    break;
                case ApplicationStartInfo.START_REASON_SERVICE:
                    reasonStrVal = "START_REASON_SERVICE";
                    break;
                case ApplicationStartInfo.START_REASON_START_ACTIVITY:
                    reasonStrVal = "START_REASON_START_ACTIVITY";
                    break;
                default:
                    reasonStrVal = "Unknown:" + reasonIntVal;
                    DeviceDiagnostics.recordThrowable(new ApplicationStartInfoException(StringFormatUtil.concatInt(reasonIntVal, "unknown applicationStartInfo reason:")));
            }
            // Both string keys share the "startInfo__" prefix with the force-stop flag, so the
            // three values group together in the diagnostics.
            DeviceDiagnostics.setStringKey("startInfo__reason", reasonStrVal);
        }
    }
}
