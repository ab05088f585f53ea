package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the activity on the default EventBus while it exists, so its @Subscribe methods get
 * the events posted from the start of its creation until it is destroyed.
 */
public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final Object subscriber;

    public ActivityLifecycleObserver(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        EventBus eventBus = EventBus.getDefault();
        // Registering twice throws, so an activity already registered is left as it is.
        if (!eventBus.isRegistered(this.subscriber)) {
            eventBus.register(this.subscriber);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Unregistering drops the bus's reference to the activity. Removing the observer keeps
        // this instance from being called again.
        EventBus.getDefault().unregister(this.subscriber);
        owner.getLifecycle().removeObserver(this);
    }
}
