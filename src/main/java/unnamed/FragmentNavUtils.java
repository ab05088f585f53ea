/*
 * Static helpers for fragment and navigation code. They check whether a fragment or activity is
 * gone, navigate only when the current destination is started and both class names resolve, map
 * destinations to class names, read wallpaper info across API levels, try a list of launch inputs
 * until one succeeds, set up a toolbar's up button, and run work on the main thread.
 * navigateSafely depends on getFragmentClassName, and both main-thread runners post through the
 * one shared Handler. Failures in wallpaper lookup and launching are caught and may be recorded in
 * DeviceDiagnostics.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavAction;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.lb.backup_plus.R;
import com.lb.backup_plus.utils.crashlytics.Android14WallpaperInfoException;
import com.lb.backup_plus.utils.crashlytics.IntentException;

import java.util.HashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FragmentNavUtils {
    /**
     * Created when the class loads and bound to the main looper; runOnMain and runOnMainAndWait
     * post through it when called off the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns whether the fragment is not added or its activity is missing, finishing or destroyed.
     */
    public static final boolean isFragmentGone(final Fragment fragment) {
        // A null fragment throws NullPointerException here rather than being reported as gone.
        fragment.getClass();
        return !fragment.isAdded() || isActivityGone(fragment.getActivity());
    }

    public static final boolean isActivityGone(Activity activity) {
        // A null activity counts as gone, so callers need no separate null check.
        return activity == null || (activity.isFinishing() || activity.isDestroyed());
    }

    /**
     * Navigates with the given action only while the current back stack entry is at least started
     * and the class names of both the current and the new destination are known.
     */
    public static void navigateSafely(final NavController navController, final int navigationActionId) {
        navController.getClass();
        NavBackStackEntry value = navController.getCurrentBackStackEntry();
        // only navigate once the current entry has reached [LifecycleState.STARTED]
        if (value != null && value.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            final NavDestination currentDestination = value.getDestination();
            // If the current destination cannot resolve the action id, the call ends silently.
            final NavAction currentDestinationAction = currentDestination.getAction(navigationActionId);
            if (currentDestinationAction != null) {
                int newDestinationId = currentDestinationAction.getDestinationId();
                // The target is looked up in the current destination's parent graph; a destination
                // with no parent, or a target missing from it, ends the attempt without
                // navigating.
                final NavGraph parent = currentDestination.getParent();
                if (parent != null) {
                    final NavDestination newDestination = parent.findNode(newDestinationId);
                    if (newDestination != null) {
                        // Both class names must resolve to non-null values; besides gating
                        // navigation, they are written to the diagnostics log.
                        final String newDestinationClassName = FragmentNavUtils.getFragmentClassName(newDestination);
                        if (newDestinationClassName != null) {
                            final String currentClassName = FragmentNavUtils.getFragmentClassName(currentDestination);
                            if (currentClassName != null) {
                                AtomicBoolean initialized = DeviceDiagnostics.initialized;
                                DeviceDiagnostics.log(
                                        "NavController try to navigate using navigationActionId from:" + currentClassName
                                                + " navigatorName:" + currentDestination.getNavigatorName()
                                                + " newDestinationClassName:" + newDestinationClassName
                                );
                                // Navigates by action id with no arguments, and only after every
                                // check above has passed; each failed check returns silently.
                                navController.navigate(navigationActionId, null);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Maps a destination to the class it shows. Fragment and dialog destinations give their class
     * name, and activity destinations give the class of their intent's component.
     */
    public static final String getFragmentClassName(final NavDestination destination) {
        destination.getClass();
        if (destination instanceof FragmentNavigator.Destination) {
            FragmentNavigator.Destination fragmentDestination = (FragmentNavigator.Destination) destination;
            String s = fragmentDestination.getClassName();
            if (s != null) {
                return s;
            } else {
                // When a fragment destination has no class name, ErrorUtils.fail is called with a
                // message.
                ErrorUtils.fail("Fragment class was not set");
            }
        } else if (destination instanceof ActivityNavigator.Destination) {
            Intent intent = ((ActivityNavigator.Destination) destination).getIntent();

            ComponentName c;
            if (intent != null) {
                c = intent.getComponent();
            } else {
                c = null;
            }

            // An activity destination with no intent, or an intent with no explicit component,
            // yields null.
            if (c != null) {
                return c.getClassName();
            }

        } else if (destination instanceof DialogFragmentNavigator.Destination) {

            DialogFragmentNavigator.Destination dialogDestination = (DialogFragmentNavigator.Destination) destination;
            String s = dialogDestination.getClassName();
            if (s != null) {
                return s;
            } else {
                ErrorUtils.fail("DialogFragment class was not set");
            }
        }
        // Any other destination type, such as a navigation graph, gives null, and navigateSafely
        // then skips navigating.
        return null;
    }

    /**
     * which is passed to the platform as the wallpaper flag. Below API 34 only which == 1 is
     * answered, through the getter without a flag; any other value gives null.
     */
    public static final WallpaperInfo getWallpaperInfo(WallpaperManager wallpaperManager, int which) {
        // SDK_INT > 33 means API 34 or later, where the overload taking which is called.
        if (Build.VERSION.SDK_INT > 33) {
            try {
                return wallpaperManager.getWallpaperInfo(which);
            } catch (Exception e) {
                AtomicBoolean initialized = DeviceDiagnostics.initialized;
                DeviceDiagnostics.recordThrowable(
                        new Android14WallpaperInfoException("could not use getWallpaperInfo(int) of Android 14", e));
                // The exception is recorded, then the older-version fallback applies: which == 1
                // uses the getter without a flag, and anything else returns null.
                return which == 1 ? wallpaperManager.getWallpaperInfo() : null;
            }
        }
        if (which == 1) {
            return wallpaperManager.getWallpaperInfo();
        }
        return null;
    }

    /**
     * Launches the elements of arr in order and returns true at the first launch that does not
     * throw; if every launch throws, or arr is empty, it returns false. The null second argument
     * passes no launch options.
     */
    public static final boolean tryIntents(ActivityResultLauncher launcher, Object[] arr, final boolean shouldReport) {
        launcher.getClass();
        int index = 0;
        for (Object tr : arr) {
            int i = index + 1;
            try {
                launcher.launch(tr, null);
                return true;
            } catch (Throwable th) {
                Throwable error = th;
                // Failures are recorded only when shouldReport is set. The message holds the
                // zero-based index, the array length and the input; for example, the second of
                // three inputs gives index:1/3.
                if (error != null && shouldReport) {
                    AtomicBoolean initialized = DeviceDiagnostics.initialized;
                    StringBuilder sb = new StringBuilder();
                    sb.append("index:");
                    sb.append(index);
                    sb.append("/");
                    sb.append(arr.length);
                    sb.append(" intent:");
                    sb.append(tr);
                    DeviceDiagnostics.recordThrowable(new IntentException(sb.toString(), error));
                }
            }
            // index trails i by one, so inside the loop body it always holds the current element's
            // position.
            index = i;
        }
        return false;
    }

    /**
     * Sets the toolbar's navigation icon from the NavController's state, or from the activity when
     * no controller can be used.
     */
    public static final void setupToolbarNavigation(
            final MaterialToolbar materialToolbar, Fragment fragment,
            UpNavigationListener onUpButtonNavigationListener
    ) {
        try {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavGraph graph = navController.getGraph();
            HashSet topLevelIds = new HashSet<>();
            // Only the graph's start destination id is put in the set handed to the configuration.
            topLevelIds.add(NavGraph.findStartDestination(graph).getId());
            ProfileHolder appBarConfiguration = new ProfileHolder();
            appBarConfiguration.delegate = topLevelIds;
            NavDestination currentFragment = navController.getCurrentDestination();
            // When the configuration reports no match for the current destination, a back arrow
            // with an up-navigation listener is shown; when it matches, or there is no current
            // destination, the icon is removed.
            if (currentFragment != null && !appBarConfiguration.containsMatch(currentFragment)) {
                materialToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24);
                materialToolbar.setNavigationOnClickListener(
                        new UpNavigationClickListener(onUpButtonNavigationListener, fragment, appBarConfiguration)
                );
            } else {
                materialToolbar.setNavigationIcon(null);
            }

        } catch (IllegalStateException e) {
            // Reached when findNavController or getGraph throws IllegalStateException, for example
            // when no controller or graph is set. A task-root activity then gets no icon. Any
            // other activity, or a missing one, gets a back arrow whose listener is built without
            // the configuration.
            Activity activity = fragment.getActivity();
            if (activity != null && activity.isTaskRoot()) {
                materialToolbar.setNavigationIcon(null);
            } else {
                materialToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24);
                materialToolbar.setNavigationOnClickListener(
                        new UpNavigationClickListener(onUpButtonNavigationListener, fragment)
                );
            }
        }
    }

    public static final boolean isOnMainThread() {
        // Compares the calling thread with the main looper's thread.
        return Looper.getMainLooper().isCurrentThread();
    }

    /**
     * Runs the specified [runnable] immediately if called on the main thread. If called not on the main thread, the
     * [runnable] is posted to the main thread and runs asynchronously at some point in the future.
     */
    public static final void runOnMain(final Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
        } else {
            // post returns at once, so the caller continues before the runnable has run.
            mainHandler.post(runnable);
        }
    }

    /**
     * It either runs the specified [runnable] inline if called on the main thread or schedules it for execution on
     * the main thread and waits until it is executed.
     */
    public static final void runOnMainAndWait(final Runnable runnable) {
        if (isOnMainThread()) {
            runnable.run();
        } else {
            // A latch with count one is handed, together with the runnable, to the task posted
            // below; the await returns only once that count reaches zero.
            CountDownLatch countDownLatch = new CountDownLatch(1);
            MultiPurposeRunnable task = new MultiPurposeRunnable(10, runnable, countDownLatch);
            mainHandler.post(task);
            try {
                // await has no timeout, so this thread blocks until the latch reaches zero or the
                // thread is interrupted.
                countDownLatch.await();
            } catch (InterruptedException e) {
                // The InterruptedException itself is rethrown unchecked, so the method needs no
                // throws clause; the throw statement is never reached, because the helper throws
                // first.
                throw FragmentNavUtils.<RuntimeException>rethrowUnchecked(e);
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes through
        // unchanged.
        throw (T) thrown;
    }
}
