/*
 * Hooks saved-state handling onto its owner. performAttach may run only once, while the owner's
 * lifecycle is still INITIALIZED. It runs the restarter, registers a StateObserver on the
 * lifecycle, and marks the controller attached. The bundle, provider map and restore flags are
 * held here, but performAttach does not touch them.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public boolean attached;
   public Bundle savedBundle;
   public boolean restored;
   public final SavedStateRegistryOwner owner;
   public final LambdaSwitch restarter;
   public final SyncHolder lock;
   public final LinkedHashMap savedProviders;
   public boolean allowRestore;

   public SavedStateController(SavedStateRegistryOwner owner, LambdaSwitch restarter) {
      this.owner = owner;
      this.restarter = restarter;
      this.lock = new SyncHolder(3);
      this.savedProviders = new LinkedHashMap<>();
      this.allowRestore = true;
   }

   public final void performAttach() {
      LifecycleOwner owner = this.owner;
      if (owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
         if (!this.attached) {
            // The restarter runs before the observer is registered, and attached is set only after
            // both steps succeed.
            this.restarter.invoke();
            owner.getLifecycle().addObserver(new StateObserver(this, 3));
            this.attached = true;
            return;
         }
         // A second attach is rejected, so the observer is never registered twice.
         StateChecks.fail("SavedStateRegistry was already attached.");
         return;
      }
      StateChecks.fail("Restarter must be created only during owner's initialization stage");
   }
}
