package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;

/**
 * Work posted to a view; kind 26 shows the soft keyboard for it. Kind 6 sets up the view of an
 * AdFragment (the target): the ad area follows its view model's loading state while the view lives.
 */
public final class ViewRunnable implements Runnable {
    public final View view;
    public final int kind;
    public final Object target;

    public ViewRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
        // Kind 6 reads target, so it needs the three-argument constructor.
        this.target = null;
    }

    public ViewRunnable(int kind, Object target, View view) {
        this.view = view;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                AdFragment fragment = (AdFragment) target;
                // Observing with the view's lifecycle owner stops updates when the view is
                // destroyed, even while the fragment lives on.
                fragment.viewModel.adLoadingStateLiveData.observe(fragment.getViewLifecycleOwner(),
                        new ObserverAdapter(new AdStateChanged(fragment, 2), 0));
                return;
            }
            default:
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
        }
    }
}
