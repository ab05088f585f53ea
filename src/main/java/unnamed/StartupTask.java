/*
 * Runs one of three startup jobs for the App, chosen by kind. Kind 0 reads a cached identifier and
 * its type from the SyncIdentifierPrefs preferences and posts either a cached-value task or a
 * fetch task to MainThread.handler, recording a diagnostic when the cache disagrees with the type.
 * Kind 1 settles the donation state from the current donation info and donation status. Any other
 * kind deletes the "d" entry through BlockstoreHelper. The checks run on the calling thread, and
 * only the resulting tasks are posted.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.lb.backup_plus.App;
import com.lb.backup_plus.utils.crashlytics.AppSetIdException;
import com.lb.backup_plus.utils.crashlytics.WeirdAdException;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupTask implements Runnable {
    public final int kind;
    public final App app;

    public StartupTask(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context context = this.app;
                SharedPreferences sharedPreferences = context.getSharedPreferences("SyncIdentifierPrefs", 0);
                String cachedId = sharedPreferences.getString("pref__cached_id", null);
                // A cached value equal to the empty string posts IdResultTask(0) without looking
                // at the type; null and other values go on to the type check.
                if (ObjectUtils.areEqual(cachedId, "")) {
                    MainThread.handler.post(new IdResultTask(0));
                } else {
                    IdFetchTask fetchTask = new IdFetchTask(sharedPreferences, 0);
                    // The type defaults to 0, and types 0, 1 and 2 are handled below; the messages
                    // tie 1 to the AppSetId and 2 to the ad-id, and any other type posts nothing.
                    int idType = sharedPreferences.getInt("pref__cached_id_type", 0);
                    if (idType != 0) {
                        if (idType != 1) {
                            // Type 2 reuses the cached id; a missing one is recorded as an
                            // AppSetIdException and a fresh IdFetchTask of type 2 is posted.
                            if (idType == 2) {
                                if (cachedId != null) {
                                    MainThread.handler.post(new CachedIdTask(cachedId, 2));
                                } else {
                                    AtomicBoolean initialized = DeviceDiagnostics.initialized;
                                    DeviceDiagnostics.recordThrowable(new AppSetIdException("triggerFetchIfNeeded failed to use cached value of ad-id despite seeing it should have been cached",
                                            null));
                                    MainThread.handler.post(new IdFetchTask(sharedPreferences, 2));
                                }
                            }
                        } else {
                            ObservableValue idState = PurchaseStateHolder.state;
                            // Only a Play Store install with Google Play services available (a
                            // result of 0, ConnectionResult.SUCCESS) posts a fresh AppSetId fetch;
                            // otherwise the cached id is used, or a diagnostic is recorded and an
                            // IdFetchTask of type 1 is posted.
                            boolean fromPlayStore = AppInfoUtil.getInstallerSource(context, null) == InstallSource.GOOGLE_PLAY_STORE;
                            boolean servicesAvailable = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == 0;
                            if (fromPlayStore && servicesAvailable) {
                                MainThread.handler.post(new AppSetIdFetchTask(fetchTask, context, sharedPreferences, cachedId, idType, 0));
                            } else if (cachedId != null) {
                                MainThread.handler.post(new CachedIdTask(cachedId, 1));
                            } else {
                                AtomicBoolean initialized = DeviceDiagnostics.initialized;
                                DeviceDiagnostics.recordThrowable(new AppSetIdException("triggerFetchIfNeeded failed to use cached value of AppSetId despite seeing it should have been cached",
                                        null));
                                MainThread.handler.post(new IdFetchTask(sharedPreferences, 1));
                            }
                        }
                    } else if (cachedId != null) {
                        // Type 0 should have no cached id; if one is found it is still reused, but
                        // a WeirdAdException is recorded.
                        AtomicBoolean initialized = DeviceDiagnostics.initialized;
                        DeviceDiagnostics.recordThrowable(new WeirdAdException("triggerFetchIfNeeded somehow we got cachedId even though we should not"));
                        MainThread.handler.post(new CachedIdTask(cachedId, 0));
                    } else {
                        // With no cached id, type 0 starts the ad-id fetch.
                        MainThread.handler.post(new AdIdFetchTask(fetchTask, context, sharedPreferences, 0));
                    }
                }
                return;
            }
            case 1: {
                ObservableState donationState = InitStateHolder.donationState;
                DonationInfo donationInfo = (DonationInfo) SchedulerHolder.state.currentValue();
                // Pending donation info skips the date checks and goes straight to the status
                // check below.
                boolean pending = ObjectUtils.areEqual(donationInfo, DonationPending.INSTANCE);
                DonationEvent donated = DonationEvent.Donated;
                if (!pending) {
                    // Expired info ends the job with no state change.
                    if (ObjectUtils.areEqual(donationInfo, DonationExpired.INSTANCE)) {
                        return;
                    }
                    if (!(donationInfo instanceof DonationDated)) {
                        AdStateReset.unreachable();
                        return;
                    }
                    LocalDate validUntil = ((DonationDated) donationInfo).validUntil;
                    // A validUntil of today or later marks the user as donated, since a date equal
                    // to today is not before now; a null or past date falls through to the status
                    // check.
                    if (validUntil != null && !validUntil.isBefore(LocalDate.now())) {
                        donationState.update(donated);
                        return;
                    }
                }
                // Status ordinal 0 leaves the state alone, 1 sets NotDonated and refreshes
                // InitStateHolder, 2 sets Donated only when the app's signature check passes, and
                // any other goes to AdStateReset.unreachable.
                int ordinal = ((DonationStatus) ThreadPools.state.currentValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            if (DeviceDiagnostics.checkSignature(this.app)) {
                                donationState.update(donated);
                            }
                        } else {
                            AdStateReset.unreachable();
                        }
                    } else {
                        donationState.update(DonationEvent.NotDonated);
                        InitStateHolder initStateHolder = InitStateHolder.INSTANCE;
                        InitStateHolder.refresh(this.app);
                    }
                }
                return;
            }
            default:
                // Every kind other than 0 and 1 lands here.
                BlockstoreHelper.deleteBytes(this.app, kotlin.collections.CollectionsKt.listOf("d"));
                return;
        }
    }
}
