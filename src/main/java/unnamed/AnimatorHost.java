package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Runs the change animations of a list's items: pendingChanges holds the holders whose change
 * animation still runs. A holder whose animation ended may be recycled again; once none runs, the
 * listeners waiting for the end of all animations are told and dropped.
 */
public class AnimatorHost {
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList finishedListeners = new ArrayList();

    public void dispatchChangeFinished(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            // Once its change animation ends, the holder may be recycled again.
            holder.setIsRecyclable(true);
        }
    }

    public void dispatchFinishedIfIdle() {
        // Listeners are told only when no change animation still runs.
        if (!pendingChanges.isEmpty()) {
            return;
        }
        for (Object listener : finishedListeners) {
            ((RecyclerView.ItemAnimator.ItemAnimatorFinishedListener) listener).onAnimationsFinished();
        }
        // Cleared so that each listener is told once.
        finishedListeners.clear();
    }
}
