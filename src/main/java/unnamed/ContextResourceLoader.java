package unnamed;

import android.content.Context;

/**
 * A resource loader built from two parts; variant says what they are: 0 an AssetManager and the
 * fetcher factory for its assets, 1 a context and the opener or loader it reads resources
 * through, 2 the list of loaders tried in turn and the pool they share.
 */
public final class ContextResourceLoader implements ResourceLoader {
    public final int variant;
    public final Object first;
    public final Object second;

    public ContextResourceLoader(int variant, Object first, Object second) {
        // The parts are untyped, and their types depend on variant, so they must come in the pair
        // the variant names.
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public ContextResourceLoader(Context context, Object source) {
        // The two-argument form always means variant 1: a context and its opener or loader.
        this(1, context, source);
    }
}
