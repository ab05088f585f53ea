package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The progress bar of the backup-path screen.
 */
public final class ProgressIndicatorView extends ProgressBar {
    public ProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets how far the bar is filled, out of its max. */
    public final void setProgressValue(int value) {
        // ProgressBar clamps values outside its range, so out-of-range input shows empty or full.
        setProgress(value);
    }
}
