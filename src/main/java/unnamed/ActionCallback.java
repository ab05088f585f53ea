/*
 * When run as a cleanup action, hands a ModifierTask built from the owner with type 2 to
 * FragmentNavUtils.runOnMain.
 */
package unnamed;

public final class ActionCallback implements CleanupAction {

    public final ListenerOwner owner;

    public ActionCallback(ListenerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FragmentNavUtils.runOnMain(new ModifierTask(this.owner, 2));
    }
}
