package unnamed;

/**
 * Runs one of three actions on the dialog chosen by mode; any mode other than 0 or 1 takes the
 * last branch.
 */
public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final yads.dj2 target;

    public DispatchRunnable2(yads.dj2 dialog, int i) {
        this.mode = i;
        this.target = dialog;
    }

    @Override
    public final void run() {
        int i = this.mode;
        yads.dj2 dialog = this.target;
        switch (i) {
            case 0:
                yads.dj2.a(dialog);
                return;
            case 1:
                yads.dj2.c(dialog);
                return;
            default:
                yads.dj2.b(dialog);
                return;
        }
    }
}
