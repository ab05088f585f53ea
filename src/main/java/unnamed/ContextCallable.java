/*
 * Runs a resource load with a stored context, key and flags when it is called. Mode 0 wraps a
 * single font request in a one-element unmodifiable list before loading. Any other mode passes the
 * argument, expected to be an ArrayList, straight to the loader and turns any thrown failure into
 * a result with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ContextCallable implements Callable {
    public final int mode;
    public final String key;
    public final Context context;
    public final Object argument;
    public final int flags;

    public ContextCallable(String key, Context context, Object argument, int flags, int mode) {
        this.mode = mode;
        this.key = key;
        this.context = context;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        LoadResult result;
        int mode = this.mode;
        int flags = this.flags;
        Object argument = this.argument;
        Context context = this.context;
        String key = this.key;
        switch(mode) {
            case 0:
                androidx.core.provider.FontRequest[] items = new androidx.core.provider.FontRequest[]{(androidx.core.provider.FontRequest) argument};
                ArrayList list = new ArrayList(1);
                Object item = items[0];
                // A null request fails here rather than inside the loader. Only mode 0 lets that
                // exception escape, because the other branch catches everything.
                Objects.requireNonNull(item);
                list.add(item);
                return ResourceLoader.load(context, Collections.unmodifiableList(list), key, flags);
            default:
                try {
                    result = ResourceLoader.load(context, (ArrayList) argument, key, flags);
                }
                catch(Throwable unused) {
                    // any failure while loading is reported as result code -3
                    result = new LoadResult(-3);
                }
                return result;
        }
    }
}
