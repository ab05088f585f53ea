package unnamed;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.lang.ref.WeakReference;
import java.util.Random;

/**
 * Loads and shows the rewarded ad of the rewards screen. A reward is drawn and granted only when
 * the ad reports that the user watched it; a load that fails leaves adStatus at NO_FILL.
 * For the ad fragment it loads the native ad: adLoadingStateLiveData tells how far it got, and
 * response holds why the last request gave no ad.
 */
public final class AdViewModel extends AndroidViewModel {
    public static final String REWARDED_AD_UNIT_ID = "rewarded";
    public static final String BACKUP_AD_UNIT_ID = "backup";

    /**
     * Starts IDLE; LOADING and SHOWING block a second load until the ad ends or fails.
     */
    public final MutableLiveData<RewardedAdStatus> adStatus = new MutableLiveData<>(RewardedAdStatus.IDLE);
    /**
     * Weak, so a finished activity is not kept alive; loadRewardedAd shows its ad only on a live
     * activity from here.
     */
    public WeakReference<Activity> activityReference;
    public final Random random = new Random();
    public static final String NATIVE_AD_UNIT_ID = "native";
    public final MutableLiveData<AdLoadingState> adLoadingStateLiveData = new MutableLiveData<>(NotLoadedState.INSTANCE);
    public final MutableLiveData<LoadFailure> response = new MutableLiveData<>();
    /**
     * Stops two native loads at once; both the success and the failure callback reset it.
     */
    public boolean isLoadingNativeAd;
    /**
     * Set once the view model is cleared; load results that arrive later are dropped, not posted.
     */
    public boolean cleared;

    /** The application context, for the work the ad loads start. */
    public final android.content.Context context;
    /** How many native ad loads failed in a row. */
    public int retryCount;

    public AdViewModel(Application application) {
        super(application);
        this.context = application;
    }

    /** An ad load failed: counts it and shows why no ad came; a failed native ad hands over to the banner. */
    public final void handleLoadFailure(AdFailureInfo failure, long elapsedMillis, AdFormat format) {
        this.retryCount++;
        DeviceDiagnostics.log("AdViewModel " + format + " failed to load after " + elapsedMillis + "ms: " + failure.code + " - " + failure.message);
        ErrorInfo errorInfo = new ErrorInfo(failure.errorCode, failure.message, null);
        response.setValue(new NoFillError(errorInfo));
        // Only a native failure moves the loading state, which makes the fragment hand over to the
        // banner.
        if (format == AdFormat.NativeAd) {
            adLoadingStateLiveData.setValue(new NativeAdErrorState(errorInfo));
        }
    }

    public final void loadRewardedAd() {
        if (adStatus.getValue() == RewardedAdStatus.LOADING || adStatus.getValue() == RewardedAdStatus.SHOWING) {
            return;
        }
        adStatus.setValue(RewardedAdStatus.LOADING);
        RewardedAd.load(getApplication(), REWARDED_AD_UNIT_ID, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                Activity activity = activityReference == null ? null : activityReference.get();
                // With no live activity the ad is not shown and the status goes back to IDLE, so a
                // later call can load again.
                if (activity == null || activity.isFinishing()) {
                    adStatus.setValue(RewardedAdStatus.IDLE);
                    return;
                }
                adStatus.setValue(RewardedAdStatus.SHOWING);
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Only SHOWING falls back to IDLE; a REWARDED status set by the reward
                        // callback is kept.
                        if (adStatus.getValue() == RewardedAdStatus.SHOWING) {
                            adStatus.setValue(RewardedAdStatus.IDLE);
                        }
                    }
                });
                ad.show(activity, reward -> {
                    // The reward is drawn only when the ad reports it was earned; a dismissal
                    // alone grants nothing.
                    long days = new RewardsViewModel(getApplication()).draw(random.nextFloat());
                    RewardsManager.grant(getApplication(), days);
                    adStatus.setValue(RewardedAdStatus.REWARDED);
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adStatus.setValue(RewardedAdStatus.NO_FILL);
            }
        });
    }

    /** Where the ad shown during a backup stands; the backup-path screen observes it. */
    public final MutableLiveData<BackupAdState> adEvents = new MutableLiveData<>(BackupAdState.IDLE);
    public RewardedAd backupAd;

    /**
     * Loads the ad of a backup when the user chose to see one (withAd); otherwise no ad is needed.
     */
    public final void requestAd(Activity activity, boolean withAd) {
        BackupAdState current = adEvents.getValue();
        // A backup ad already loading, loaded or on screen is not requested again.
        if (current == BackupAdState.LOADING || current == BackupAdState.LOADED || current == BackupAdState.SHOWING) {
            return;
        }
        if (!withAd) {
            adEvents.setValue(BackupAdState.NOT_NEEDED);
            return;
        }
        adEvents.setValue(BackupAdState.LOADING);
        RewardedAd.load(activity.getApplicationContext(), BACKUP_AD_UNIT_ID, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                backupAd = ad;
                adEvents.setValue(BackupAdState.LOADED);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                adEvents.setValue(BackupAdState.FAILED_TO_LOAD);
            }
        });
    }

    /** Shows the loaded backup ad, if there is one. */
    public final void showAd(Activity activity) {
        RewardedAd ad = backupAd;
        if (ad == null || adEvents.getValue() != BackupAdState.LOADED || activity == null || activity.isFinishing()) {
            return;
        }
        // Taken out before showing, so a second call finds no ad and the same ad is never shown
        // twice.
        backupAd = null;
        adEvents.setValue(BackupAdState.SHOWING);
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The reward callback also sets DISMISSED; this check keeps a dismissal from
                // overwriting any state but SHOWING.
                if (adEvents.getValue() == BackupAdState.SHOWING) {
                    adEvents.setValue(BackupAdState.DISMISSED);
                }
            }
        });
        ad.show(activity, reward -> adEvents.setValue(BackupAdState.DISMISSED));
    }

    /** Asks for a native ad, unless one is being loaded or ads are not shown. */
    public final void loadAds() {
        // No request while one is in flight, after the view model is cleared, or once ads are
        // removed.
        if (this.isLoadingNativeAd || this.cleared || InitStateHolder.adsState.getValue() == AdsState.DontShowAds) {
            return;
        }
        this.isLoadingNativeAd = true;
        // The holder is published as loading before the ad exists; the ad is put in it when it
        // arrives.
        NativeAdWrapper adHolder = new NativeAdWrapper(null);
        adLoadingStateLiveData.setValue(new NativeAdLoadingState(adHolder));
        DeviceDiagnostics.log("AdViewModel loading native ad");
        new AdLoader.Builder(getApplication(), NATIVE_AD_UNIT_ID)
                .forNativeAd(nativeAd -> {
                    this.isLoadingNativeAd = false;
                    // A result after clearing, or for a holder already destroyed, is destroyed at
                    // once instead of kept.
                    if (this.cleared || adHolder.destroyed) {
                        nativeAd.destroy();
                        return;
                    }
                    adHolder.ad = nativeAd;
                    adLoadingStateLiveData.setValue(new NativeAdLoadedState(adHolder));
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        isLoadingNativeAd = false;
                        if (cleared) {
                            return;
                        }
                        ErrorInfo errorInfo = ErrorInfo.of(error);
                        DeviceDiagnostics.log("AdViewModel native ad failed to load: " + errorInfo);
                        response.setValue(new NoFillError(errorInfo));
                        adLoadingStateLiveData.setValue(new NativeAdErrorState(errorInfo));
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** A new native ad request, in place of the one shown. */
    public final void refreshAd() {
        loadAds();
    }

    @Override
    protected final void onCleared() {
        // Load callbacks that arrive later check this flag and drop their result.
        this.cleared = true;
    }
}
