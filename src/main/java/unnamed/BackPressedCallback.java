/*
 * Handles a system back press in one of four ways chosen by the mode stored at construction,
 * casting the stored target to the type that mode expects. Mode 0 inspects the main screen's
 * navigation back stack and either sends the task to the background or passes the press on to the
 * next dispatcher callback. Mode 1 pops a navigation controller, and mode 2 hands this callback to
 * a handler object. Any other mode steps a web view back in its history. Each cast relies on the
 * caller pairing the mode and the target correctly.
 */
package unnamed;

import android.os.Handler;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.MainActivity;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final Object target;
    public final int mode;

    /**
     * Starts disabled, so it intercepts nothing until enabled; once enabled, it pops the given
     * controller in mode 1.
     */
    public BackPressedCallback(NavController navController) {
        super(false);
        this.mode = 1;
        this.target = navController;
    }

    public BackPressedCallback(Object target, int mode) {
        super(true);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.mode;
        Object obj = this.target;
        switch(i) {
            case 0:
                MainActivity mainActivity = (MainActivity)obj;
                Fragment fragment = mainActivity.getSupportFragmentManager().findFragmentById(R.id.contentContainer);  // id:contentContainer
                NavController navController = ((NavHostFragment)fragment).getNavController();
                Handler handler = FragmentNavUtils.mainHandler;
                // previous back stack entry that is not a navigation graph
                NavBackStackEntry previousEntry = null;
                if(navController != null) {
                    // Reversing puts the current entry first, and it is skipped. For a stack
                    // [graph, A, B], the loop then sees A before graph and picks A.
                    Iterator iterator = CollectionsKt.reversed(navController.getCurrentBackStack().getValue()).iterator();
                    if(iterator.hasNext()) {
                        iterator.next();
                    }
                    for(Iterator candidates = SequencesKt.asSequence(iterator).iterator(); candidates.hasNext();) {
                        NavBackStackEntry entry = (NavBackStackEntry)candidates.next();
                        if(!(entry.getDestination() instanceof NavGraph)) {
                            previousEntry = entry;
                            break;
                        }
                    }
                }
                // moveTaskToBack runs only when there is no earlier destination. If there is one,
                // or moving fails, this callback is disabled briefly so the dispatcher forwards
                // the press to the next enabled callback, then it is re-enabled.
                if(previousEntry != null || !mainActivity.moveTaskToBack(false)) {
                    this.setEnabled(false);
                    mainActivity.getOnBackPressedDispatcher().onBackPressed();
                    this.setEnabled(true);
                }
                return;
            case 1:
                ((NavController)obj).popBackStack();
                return;
            case 2:
                ((Handler2)obj).invoke(this);
                return;
            default:
                WebView webView = ((WebViewBinding)((WebsiteViewerActivity)obj).getBinding()).webViewLayout.getWebView();
                if(webView.canGoBack()) {
                    webView.goBack();
                }
                return;
        }
    }
}
