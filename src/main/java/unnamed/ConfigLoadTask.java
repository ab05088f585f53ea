package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Reads the version of a config loader's store, making the store first when it is not made yet;
 * run as a suspending block (on the loader's io context). Its receiver and completion are not kept,
 * as nothing reads them.
 */
public final class ConfigLoadTask implements SuspendFunction {
    public final ConfigLoader owner;

    public ConfigLoadTask(ConfigLoader owner, Object receiver, Continuation completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The lazy store is made on the first call, so the first load also pays for making it.
        return owner.store().loadVersion();
    }
}
