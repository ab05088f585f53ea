package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateController {
   public boolean attached;
   public Bundle savedBundle;
   public boolean restored;
   public final SavedStateOwner owner;
   public final LambdaSwitch restarter;
   public final SyncHolder lock;
   public final LinkedHashMap savedProviders;
   public boolean allowRestore;

   public SavedStateController(SavedStateOwner owner, LambdaSwitch restarter) {
      this.owner = owner;
      this.restarter = restarter;
      this.lock = new SyncHolder(3);
      this.savedProviders = new LinkedHashMap<>();
      this.allowRestore = true;
   }

   /**
    * Attaching is allowed only once, and only while the owner is still INITIALIZED.
    */
   public final void performAttach() {
      LifecycleHolder owner = this.owner;
      if (owner.getLifecycle().getCurrentState() == LifecycleState.INITIALIZED) {
         if (!this.attached) {
            // The restarter runs before the lifecycle observer is added.
            this.restarter.invoke();
            owner.getLifecycle().addObserver(new StateObserver(this, 3));
            this.attached = true;
            return;
         }
         Log.reportError("SavedStateRegistry was already attached.");
         return;
      }
      Log.reportError("Restarter must be created only during owner's initialization stage");
   }
}
