package unnamed;

public final class FragmentTask implements Runnable {

    public final int type;

    public final androidx.fragment.app.h controller;

    public final androidx.fragment.app.z operation;

    public FragmentTask(androidx.fragment.app.h controller, androidx.fragment.app.z operation, int type) {
        this.type = type;
        this.controller = controller;
        this.operation = operation;
    }

    @Override
    public final void run() {
        int i = this.type;
        androidx.fragment.app.z op = this.operation;
        androidx.fragment.app.h ctrl = this.controller;
        switch (i) {
            case 0:
                ctrl.a(op);
                return;
            default:
                ctrl.b.remove(op);
                ctrl.c.remove(op);
                return;
        }
    }
}
