/*
 * Handles the broadcast sent when this app's package is replaced, running the upgrade work on a
 * new thread.
 */
package com.lb.backup_plus.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.TimeoutCache;
import unnamed.UpgradeTask;

public final class OnUpgradeReceiver extends BroadcastReceiver {
	public static volatile boolean upgrading;
	public static final TimeoutCache cache = new TimeoutCache(20);

	@Override
	public final void onReceive(final Context context, final Intent intent) {
		// Any other action is ignored.
		if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction()))
			return;
		// goAsync keeps the broadcast alive after onReceive returns. The pending result is handed
		// to the task.
		final PendingResult pendingResult = goAsync();
		new Thread(new UpgradeTask(19, context, pendingResult)).start();
	}

}
