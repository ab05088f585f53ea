/*
 * A Runnable that carries out one of two steps on a fragment SpecialEffectsController for a single
 * operation. The type field picks which step runs.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

import java.util.List;

public final class FragmentTask implements Runnable {

    public final int type;

    public final SpecialEffectsController controller;

    public final SpecialEffectsController.Operation operation;

    public FragmentTask(SpecialEffectsController controller, SpecialEffectsController.Operation operation, int type) {
        this.type = type;
        this.controller = controller;
        this.operation = operation;
    }

    @Override
    public final void run() {
        int i = this.type;
        SpecialEffectsController.Operation op = this.operation;
        SpecialEffectsController ctrl = this.controller;
        switch (i) {
            // Type 0 makes the controller apply its container changes to the operation.
            case 0:
                ctrl.applyContainerChangesToOperation$fragment_release(op);
                return;
            // Any other type reads the controller's pendingOperations and runningOperations lists
            // through Reflection.getHiddenField and removes the operation from both, so the
            // controller no longer tracks it.
            default:
                ((List) Reflection.getHiddenField(ctrl, "pendingOperations")).remove(op);
                ((List) Reflection.getHiddenField(ctrl, "runningOperations")).remove(op);
                return;
        }
    }
}
