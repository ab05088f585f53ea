package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starting activities without crashing, and resuming calls that waited on a task.
 */
public final class DecodeState2 {
    public static final Object lock = new Object();
    /** No serializers: what a serializer without type parameters gives for them. */
    public static final TypeSerializer[] EMPTY = new TypeSerializer[0];
    public static int index;
    public static int shift;
    /** The rotation of the decoders that keep it apart from shift. */
    public static int offset;

    private DecodeState2() {
    }

    // False, not a crash, when no activity takes the intent or the caller may not start it;
    // newTask adds FLAG_ACTIVITY_NEW_TASK for callers that are not activities.
    public static boolean tryStartActivity(Context context, Intent intent, boolean newTask) {
        // A null context gives false without touching the intent.
        if (context == null) {
            return false;
        }
        if (newTask) {
            // The flag is added to the caller's own intent and stays on it even if the start
            // fails.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException and SecurityException become false; any other exception
        // still reaches the caller.
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    // The same, started from a fragment (so a result would come back to it); false when the
    // fragment is not attached.
    public static boolean tryStartActivityFromFragment(Fragment fragment, Intent intent, boolean newTask) {
        // isAdded is checked first, because startActivity on a detached fragment throws
        // IllegalStateException.
        if (fragment == null || !fragment.isAdded()) {
            return false;
        }
        if (newTask) {
            // As above, the flag stays on the caller's intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            fragment.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    // Re-enters the waiting call with what its continuation was resumed with: a failure is thrown
    // again, any other value is the call's result.
    public static Object resume(Object input, SuspendContinuation continuation) {
        Object result = continuation.result;
        if (result instanceof FailureResult) {
            // A failure never returns a value; its exception is thrown from here as it is.
            throw ObjectUtils.<RuntimeException>sneakyThrow(((FailureResult) result).exception);
        }
        return result;
    }

    /** Throws the exception that result holds when it is a failed kotlin Result. */
    public static void throwOnFailure(Object result) {
        // Does nothing when the result is a success.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
