/*
 * Handles clicks on an ad fragment's buttons, one listener instance per button, with the action
 * code given at construction choosing what a click does. Codes 0, 1 and 2 first log a Firebase
 * Analytics event and then run their action; any other code opens a screen through ActivityUtils
 * without logging anything. Analytics failures are caught and reported to CrashReporter wrapped in
 * AnalyticsInitException, so a failing analytics call never stops the click's action from running.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.main.ad_fragment.AdFragment;
import com.lb.backup_plus.activities.website_viewer.WebsiteViewerActivity;
import com.lb.backup_plus.utils.crashlytics.AnalyticsInitException;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdFragmentClickListener implements View.OnClickListener {
    // Selects which of the fragment's buttons this listener handles.
    public final int action;
    public final AdFragment fragment;

    /**
     * The fragment is read only when a click arrives, for its activity and to start activities, so
     * it must still be attached then; getActivity returns null once it is detached.
     */
    public AdFragmentClickListener(AdFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        Fragment fragment = this.fragment;
        // 0 asks for an ad-consent update, 1 shares this app's store page, 2 opens the other-apps
        // web page; every other value falls to the default branch.
        switch (action) {
            case 0: {
                String tag = AdFragment.tag;
                FragmentActivity activity = fragment.getActivity();
                try {
                    FirebaseAnalytics.getInstance(activity).logEvent("ad_fragment__ad_consent_privacy_dialog", null);
                } catch (Exception e) {
                    AtomicBoolean enabled = CrashReporter.enabled;
                    CrashReporter.logException(new AnalyticsInitException("failed to use Analytics", e));
                }
                BooleanState booleanState = AdConsentUtils.personalizationState;
                FragmentActivity consentActivity = fragment.getActivity();
                // Consent handling is left entirely to AdConsentUtils, which receives the hosting
                // activity.
                AdConsentUtils.requestConsentUpdate(consentActivity);
                return;
            }
            case 1: {
                String tag = AdFragment.tag;
                FragmentActivity activity = fragment.getActivity();
                try {
                    FirebaseAnalytics.getInstance(activity).logEvent("event__ad_fragment__share_app", null);
                } catch (Exception e) {
                    AtomicBoolean enabled = CrashReporter.enabled;
                    CrashReporter.logException(new AnalyticsInitException("failed to use Analytics", e));
                }
                Context context = fragment.getActivity();
                String packageName = context.getPackageName();
                // The shared text is the Play Store details address built from this app's own
                // package name, offered through a system chooser that has no title.
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                        .addFlags(524288)
                        .putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=" + packageName), null);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                String tag = AdFragment.tag;
                FragmentActivity activity = fragment.getActivity();
                try {
                    FirebaseAnalytics.getInstance(activity)
                            .logEvent("event__ad_fragment__check_my_other_apps", null);
                } catch (Exception e) {
                    AtomicBoolean enabled = CrashReporter.enabled;
                    CrashReporter.logException(new AnalyticsInitException("failed to use Analytics", e));
                }
                int requestCode = WebsiteViewerActivity.ZERO_VALUE;
                FragmentActivity websiteActivity = fragment.getActivity();
                Context context = fragment.getActivity();
                // The target address is read from a string resource at click time rather than
                // built here, unlike the share link above.
                String string = context.getString(R.string.global__my_other_apps_url);
                WebUtils.openUrl(websiteActivity, string, true);
                return;
            }
            default: {
                String tag = AdFragment.tag;
                FragmentActivity activity = fragment.getActivity();
                // This branch logs no analytics event before acting.
                ActivityUtils.openFromAdFragment(activity);
                return;
            }
        }
    }
}
