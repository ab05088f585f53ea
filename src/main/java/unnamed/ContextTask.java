package unnamed;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.lb.backup_plus.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * kind 4 is the house-ads task: it drops the app's own package and the apps already installed,
 * puts the rest in a random order and posts them to HouseAds.apps on the main thread.
 */
public final class ContextTask implements Runnable {
    public final App app;
    public final List adApps;
    public final String ownPackageName;
    public final PackageManager packageManager;
    public final int kind;

    public ContextTask(App app, List adApps, String ownPackageName, PackageManager packageManager, int kind) {
        this.app = app;
        this.adApps = adApps;
        this.ownPackageName = ownPackageName;
        this.packageManager = packageManager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ArrayList offered = new ArrayList(this.adApps.size());
        for (Object item : this.adApps) {
            HouseAdApp adApp = (HouseAdApp) item;
            // The app's own package and already-installed packages are never offered.
            if (adApp.packageName.equals(this.ownPackageName) || isInstalled(adApp.packageName)) {
                continue;
            }
            offered.add(adApp);
        }
        // With no app left there is nothing to show, so nothing is posted at all.
        if (offered.isEmpty()) {
            return;
        }
        Collections.shuffle(offered);
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList apps = HouseAds.apps;
            apps.clear();
            apps.addAll(offered);
        });
    }

    public final boolean isInstalled(String packageName) {
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
