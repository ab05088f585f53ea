package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Reads the version of a config loader's store, making the store first when it is not made yet;
 * run as a suspending block (on the loader's io context).
 */
public final class ConfigLoadTask implements SuspendFunction {
    public final ConfigLoader owner;
    public final Object receiver;
    public final Continuation completion;

    public ConfigLoadTask(ConfigLoader owner, Object receiver, Continuation completion) {
        this.owner = owner;
        this.receiver = receiver;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.store().loadVersion();
    }
}
