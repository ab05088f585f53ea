/*
 * Dispatches a view click to one of several behaviours chosen by the action code, casting the
 * three untyped constructor values to whatever that branch needs. Action 0 filters a list of
 * intents down to those the PackageManager can resolve. It then reports that none exist, launches
 * the single one, or shows an OpenAppDialogFragment to pick among several. Action 1 opens a store
 * listing for a promoted app with a referrer query, falls back to the plain URL, and marks the ad
 * view as clicked. Action 2 launches the intent behind a tapped row of that picker, and any other
 * code hands the click to TTWebsiteActivity.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.bytedance.sdk.openadsdk.core.ivm.ivm;
import com.bytedance.sdk.openadsdk.core.model.gzw;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.BackupFinishedFragment;
import com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment.OpenAppDialogFragment;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;

import java.util.ArrayList;

/**
 * The meaning and expected runtime types of primary, secondary and tertiary depend entirely on
 * action, so a mismatched combination fails with ClassCastException only when the view is clicked,
 * not when the listener is constructed.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public ActionClickListener(Object primary, Object secondary, Object tertiary, int action) {
        this.action = action;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: // Launch the resolvable intents, or let the user pick one of them
                final PackageManager packageManager = (PackageManager) primary;
                final ArrayList intentList = (ArrayList) secondary;
                final BackupFinishedFragment fragment = (BackupFinishedFragment) tertiary;
                // Calling getClass dereferences the reference, so this line and the similar ones
                // below throw NullPointerException on a null value instead of continuing.
                BackupFinishedFragment.Companion.getClass();
                // Only intents the PackageManager can resolve survive, and the length of the
                // resulting array decides which of the three outcomes below runs.
                final Intent[] filteredIntentArray = ContextHelper.filterResolvableIntents(packageManager, intentList);
                if (filteredIntentArray.length == 0) {
                    // With nothing resolvable, the open-in-app button is hidden and a snackbar
                    // explains that no app can handle the operation.
                    fragment.getBinding().openInApp.setVisibility(View.GONE);
                    AppSnackbar.make(fragment.getBinding().coordinatorLayout,
                            R.string.no_app_can_handle_the_operation).show();
                } else if (filteredIntentArray.length == 1) {
                    // A single candidate is started directly without a chooser, and a false return
                    // from tryStartActivityFromFragment is reported as a launch failure.
                    if (!DecodeState2.tryStartActivityFromFragment(fragment, (Intent) CollectionUtils.single(filteredIntentArray), false)) {
                        AppSnackbar.make(fragment.getBinding().coordinatorLayout,
                                R.string.failed_to_launch_app).show();
                    }
                } else {
                    FragmentActivity activity = fragment.getActivity();
                    activity.getClass();
                    final ArrayList<Intent> intents = new ArrayList<>(filteredIntentArray.length);
                    java.util.Collections.addAll(intents, filteredIntentArray);

                    // The picker dialog is shown only while the host activity is still present,
                    // otherwise the click does nothing; the candidates travel in its arguments
                    // bundle under the key EXTRA_INTENTS.
                    if (!FragmentNavUtils.isActivityGone(activity) && !intents.isEmpty()) {
                        final OpenAppDialogFragment openAppDialogFragment = new OpenAppDialogFragment();
                        Bundle args = new Bundle();
                        args.putParcelableArrayList("EXTRA_INTENTS", intents);
                        openAppDialogFragment.setArguments(args);
                        openAppDialogFragment.show(activity.getSupportFragmentManager(), null);
                    }
                }
                return;
            case 1: // Open the promoted app's store page
                FragmentActivity hostActivity = (FragmentActivity) primary;
                HouseAdApp appInfo = (HouseAdApp) secondary;
                ViewState viewState = (ViewState) tertiary;
                String packageName = hostActivity.getPackageName();
                // The campaign tags are built as a query on an empty Uri so that they come out
                // encoded; for a host package a.b the query reads
                // utm_source=a.b&utm_medium=house_ad_native&utm_campaign=internal_cross_promotion.
                Uri build = Uri.EMPTY.buildUpon()
                        .appendQueryParameter("utm_source", packageName)
                        .appendQueryParameter("utm_medium", "house_ad_native")
                        .appendQueryParameter("utm_campaign", "internal_cross_promotion")
                        .build();
                String encodedQuery = build.getEncodedQuery();
                // getEncodedQuery may return null, and that case is sent as an empty referrer.
                if (encodedQuery == null) {
                    encodedQuery = "";
                }
                // The whole encoded query becomes the value of one referrer parameter, so it is
                // encoded a second time, next to id set to the promoted app's package name.
                build = new Uri.Builder()
                        .scheme("https")
                        .authority("play.google.com")
                        .appendPath("store")
                        .appendPath("apps")
                        .appendPath("details")
                        .appendQueryParameter("id", appInfo.packageName)
                        .appendQueryParameter("referrer",
                                encodedQuery)
                        .build();

                build.getClass();
                // Pinning the intent to the store app's package makes the launch fail when that
                // app is absent, which sends control to the browser fallback below.
                Intent intent = new Intent("android.intent.action.VIEW", build).addFlags(0x18088000)
                        // force open Google Play Store
                        .setPackage("com.android.vending");
                intent.getClass();
                // If the store app cannot start the intent, the same https URL is opened through
                // WebUtils.openUrl instead.
                if (!DecodeState2.tryStartActivity(hostActivity, intent, false)) {
                    // intent failed, open the URL instead
                    int companionMarker = WebsiteViewerActivity.ZERO_VALUE;
                    String uri = build.toString();
                    uri.getClass();
                    WebUtils.openUrl(hostActivity, uri, false);
                }
                // The view is flagged as clicked whichever way the link opened, so toVolume
                // evaluates to 0 here and any attached animation driver fades to that value.
                viewState.clicked = true;
                final float toVolume = viewState.clicked ? 0f : 1f;
                AnimationDriver fadeAnimDriver = viewState.animDriver;
                if (fadeAnimDriver != null) {
                    fadeAnimDriver.fadeTo(toVolume);
                }
                return;
            case 2: // Launch the intent of the clicked list item
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) primary;
                final ArrayList<ResolvedIntent> resolvedIntentList = (ArrayList<ResolvedIntent>) secondary;
                final OpenAppDialogFragment dialogFragment = (OpenAppDialogFragment) tertiary;
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION, which is negative,
                // while the holder has no adapter position, and the tap is ignored in that case.
                final int position = holder.getBindingAdapterPosition();
                if (position < 0) {
                    return;
                }

                // The position must fall within resolvedIntentList, otherwise get throws
                // IndexOutOfBoundsException.
                final Intent resolvedIntent = resolvedIntentList.get(position).intent;
                // An intent with an explicit component is started as it is, while one without a
                // component is replaced by its package's launcher intent.
                if (resolvedIntent.getComponent() != null) {
                    // Launch activity normally
                    FragmentActivity requireActivity = dialogFragment.getActivity();
                    requireActivity.getClass();
                    // On success the picker is dismissed and the method returns, and on failure
                    // control drops to the toast at the end.
                    if (DecodeState2.tryStartActivity(requireActivity, resolvedIntent, false)) {
                        dialogFragment.dismiss();
                        return;
                    }
                } else {
                    // No component set: launch the package's launch intent instead
                    Context requireContext = dialogFragment.getActivity();
                    requireContext.getClass();
                    String pkg = resolvedIntent.getPackage();
                    // An intent with neither a component nor a package throws NullPointerException
                    // here.
                    pkg.getClass();
                    Object launchIntentForPackage;
                    // Any exception from the lookup is wrapped in FailureResult, which the next
                    // statement turns into null, the same result as a package with no launch
                    // intent.
                    try {
                        launchIntentForPackage = requireContext.getPackageManager().getLaunchIntentForPackage(pkg);
                    } catch (Throwable throwable) {
                        launchIntentForPackage = new FailureResult(throwable);
                    }
                    Intent launcherIntent = (Intent) (launchIntentForPackage instanceof FailureResult ? null
                            : launchIntentForPackage);

                    // FLAG_ACTIVITY_NEW_TASK is added only when a launch intent was found,
                    // otherwise null is passed on to tryStartActivity.
                    Intent launchIntent = launcherIntent != null
                            ? launcherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : null;
                    FragmentActivity requireActivity = dialogFragment.getActivity();
                    requireActivity.getClass();
                    if (DecodeState2.tryStartActivity(requireActivity, launchIntent, false)) {
                        dialogFragment.dismiss();
                        return;
                    }
                }
                // Reached only when the chosen launch attempt returned false, and the dialog is
                // left open in that case.
                Context requireContext = dialogFragment.getActivity();
                requireContext.getClass();
                Toast.makeText(requireContext,
                        R.string.failed_to_launch_app, Toast.LENGTH_LONG).show();
                return;
            default:
                // Any action code other than 0, 1 or 2 passes the three values and the clicked
                // view on to TTWebsiteActivity.a.
                TTWebsiteActivity.a((TTWebsiteActivity) primary, (ivm) secondary, (gzw) tertiary, v);
        }
    }
}
