package dramerex;

import java.util.function.Supplier;

/**
 * The ads SDK's components: among them the coroutine scope its loads run in.
 */
public final class p90 {
    /**
     * Public and unset until assigned, so get() before then throws NullPointerException.
     */
    public Supplier r;
}
