package unnamed;

import androidx.lifecycle.Observer;

/**
 * Runs its task: kind 0 each time the observed value changes, and whenever it is run itself (for
 * example when submitted to a scheduler).
 */
public final class SwitchConsumer implements Observer, Runnable {
    public final Runnable task;
    public final int kind;

    public SwitchConsumer(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The observed value and kind are both ignored, so every change just runs the task.
        this.task.run();
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
