package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Runs a coroutine block detached on the IO dispatcher, without waiting.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static void launchDetached(Function2 block) {
        // GlobalScope ties the job to no lifecycle, so it keeps running after the caller is gone.
        // Its Job is not returned.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, block);
    }
}
