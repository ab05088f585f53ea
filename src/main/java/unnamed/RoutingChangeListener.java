/*
 * Listens for audio routing changes and, while the registry holds a routing listener, passes the
 * registry and the routing object to a TaggedRunnable run on ExecutorHolder's executor.
 */
package unnamed;

import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
   public final AppLifecycleRegistry registry;

   public RoutingChangeListener(final AppLifecycleRegistry registry) {
      super();
      this.registry = registry;
   }

   @Override
   public final void onRoutingChanged(AudioRouting routing) {
      AppLifecycleRegistry registry = this.registry;
      // only forward the change while a listener is registered
      if (registry.routingListener == null) {
         return;
      }
      ExecutorHolder.getExecutor().execute(new TaggedRunnable(9, registry, routing));
   }
}
