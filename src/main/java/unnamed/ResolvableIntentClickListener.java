package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;

import java.util.ArrayList;

/**
 * Click on the backup-finished screen's "open in app" button: offers the intents that can be
 * started, through OpenAppTask. kind tells the call sites apart.
 */
public final class ResolvableIntentClickListener implements View.OnClickListener {
    /**
     * The PackageManager, intents, fragment and kind are handed unchanged to a new OpenAppTask on
     * every click.
     */
    public final PackageManager packageManager;
    public final ArrayList<Intent> intents;
    public final BackupFinishedFragment fragment;
    public final int kind;

    public ResolvableIntentClickListener(PackageManager packageManager, ArrayList<Intent> intents, BackupFinishedFragment fragment, int kind) {
        this.packageManager = packageManager;
        this.intents = intents;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a fresh task, so no state carries over from one click to the next.
        OpenAppTask task = new OpenAppTask(this.fragment, this.packageManager, this.intents, this.kind);
        // run() comes before onClick(view); keep this order when changing OpenAppTask.
        task.run();
        task.onClick(view);
    }
}
