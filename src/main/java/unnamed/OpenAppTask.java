package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.OpenAppDialogFragment;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Finds which of the candidate intents of the backup-finished screen can be started (installed,
 * enabled, exported). When some can, the "open in app" button starts the only one, or lists them
 * in OpenAppDialogFragment; when none can, the button keeps saying so. kind tells the call sites
 * apart.
 */
public final class OpenAppTask implements Runnable, View.OnClickListener {
    public final BackupFinishedFragment fragment;
    public final PackageManager packageManager;
    public final ArrayList<Intent> intents;
    public final int kind;
    public final ArrayList<Intent> resolvableIntents = new ArrayList<>();
    public boolean done;
    public boolean cancelled;

    public OpenAppTask(BackupFinishedFragment fragment, PackageManager packageManager, ArrayList<Intent> intents, int kind) {
        this.fragment = fragment;
        this.packageManager = packageManager;
        this.intents = intents;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // done is set before the work, so a second run (each onStart may trigger one) cannot add
        // the intents to resolvableIntents twice.
        if (this.done || this.cancelled) {
            return;
        }
        this.done = true;
        Collections.addAll(this.resolvableIntents, ContextHelper.filterResolvableIntents(this.packageManager, this.intents));
        // With no resolvable intent, this task never becomes the button's listener and the button
        // keeps its earlier behaviour.
        if (!this.resolvableIntents.isEmpty()) {
            this.fragment.getBinding().openInApp.setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = this.fragment.getActivity();
        // A click that arrives after the activity is gone shows nothing.
        if (FragmentNavUtils.isActivityGone(activity)) {
            return;
        }
        OpenAppDialogFragment dialogFragment = new OpenAppDialogFragment();
        Bundle args = new Bundle();
        // The dialog reads its choices back under this key.
        args.putParcelableArrayList("EXTRA_INTENTS", new ArrayList<>(this.resolvableIntents));
        dialogFragment.setArguments(args);
        // The dialog is shown under its class name as the tag.
        dialogFragment.show(this.fragment.getChildFragmentManager(), OpenAppDialogFragment.class.getName());
    }
}
