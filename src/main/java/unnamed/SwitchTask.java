/*
 * Runs one of several unrelated jobs, chosen by taskId: ids 0 to 12 each have their own branch,
 * and any other id goes to the default branch. The constructor fills four untyped slots, and each
 * branch casts them to the types it needs, so the creator must put the right objects in the right
 * slots for that id. The larger branches refresh consent state, hand an encoded event to a
 * transport backend, order house-ad apps by weighted random choice, and reschedule a work item.
 * The other branches pass their slots on to helper methods. Every Throwable, checked ones
 * included, leaves run unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.inmobi.media.Ha;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.lb.backup_plus.App;
import com.lb.backup_plus.R;
import com.yandex.div.core.images.DivImageDownloadCallback;

import io.appmetrica.analytics.impl.H0;
import io.appmetrica.analytics.impl.N0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import kotlin.Lazy;

import org.json.JSONObject;

public final class SwitchTask implements Runnable {

    /**
     * The meaning of these slots depends on taskId. A wrong type shows up as a ClassCastException
     * only when run executes, not at construction.
     */
    public final Object tag;
    public final Object arg3;
    public final Object arg2;
    public final Object arg1;
    public final int taskId;


    /**
     * Takes tag as a String. Otherwise it stores the same five values as the other constructor,
     * which only orders its parameters differently.
     */
    public SwitchTask(int taskId, String tag, Object arg1, Object arg2, Object arg3) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.tag = tag;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public SwitchTask(Object arg1, Object arg2, Object tag, Object arg3, int taskId) {
        this.taskId = taskId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.tag = tag;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        try {
            int taskId = this.taskId;
            Object arg3 = this.arg3;
            Object tag = this.tag;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            switch (taskId) {
                case 0: {
                    // arg1 is the App, arg2 a flag set once the privacy-options status is known,
                    // tag an optional consent sync ID, and arg3 a WeakReference handed on to
                    // ConsentRunnable.
                    App app = (App) arg1;
                    AtomicBoolean statusResolved = (AtomicBoolean) arg2;
                    String consentSyncId = (String) tag;
                    WeakReference activityRef = (WeakReference) arg3;
                    ObservableState privacyOptionsRequired = ProductMaps.privacyOptionsRequired;
                    SharedPreferences preferences = ContextHelper.INSTANCE.getPreferences(app);
                    String tcString = preferences.getString("IABTCF_TCString", null);
                    // A stored string shorter than seven characters makes subSequence throw, and
                    // that exception leaves run through rethrow.
                    if (tcString != null) {
                        // Characters 1..6 hold the creation time in deciseconds; a string older than a year is dropped
                        String createdChars = tcString.subSequence(1, 7).toString();
                        int length = createdChars.length();
                        long created = 0L;
                        // Each character becomes its index in the alphabet string and is
                        // accumulated in base 64, so "AAAABA" gives 64. A character that is not in
                        // the string counts as -1.
                        for (int i = 0; i < length; i++) {
                            char c = createdChars.charAt(i);
                            int digit = 0;
                            while (true) {
                                if (digit >= 65) {
                                    digit = -1;
                                    break;
                                }
                                if ("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-+/".charAt(digit)
                                        == c) {
                                    break;
                                }
                                digit++;
                            }
                            created = created * 64L + digit;
                        }
                        // Deciseconds times 100 give milliseconds, and dividing the age by
                        // 86,400,000 gives whole days. An age of 366 days or more removes the key,
                        // and apply writes the change in the background.
                        if ((System.currentTimeMillis() - created * 100L) / 86400000L > 365L) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.remove("IABTCF_TCString");
                            editor.apply();
                        }
                    }

                    zzj consentInformation = zza.zza(app).zzb();
                    com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus status = consentInformation.getPrivacyOptionsRequirementStatus();
                    int statusIndex;
                    // A null status maps to -1; any other status has its enum ordinal turned into
                    // a case number by privacyStatusOrdinals.
                    if (status == null) {
                        statusIndex = -1;
                    } else {
                        statusIndex = ConsentSwitchMaps.privacyStatusOrdinals[status.ordinal()];
                    }

                    // Indexes -1 and 1 leave both the observable and the flag untouched. Index 2
                    // publishes false and index 3 publishes true, and both mark the status
                    // resolved. Any other index calls ErrorHandler.unreachable and ends the job.
                    if (statusIndex != -1 && statusIndex != 1) {
                        if (statusIndex != 2) {
                            if (statusIndex != 3) {
                                ErrorHandler.unreachable();
                                return;
                            }
                            privacyOptionsRequired.set(Boolean.TRUE);
                            statusResolved.set(true);
                        } else {
                            privacyOptionsRequired.set(Boolean.FALSE);
                            statusResolved.set(true);
                        }
                    }

                    boolean canRequestAds = consentInformation.canRequestAds();
                    // adsState is updated on the main thread: directly if this code is already on
                    // it, and otherwise through runOnMainAndWait with a MultiPurposeRunnable of
                    // kind 12.
                    if (canRequestAds) {
                        ObservableState adsState = ProductMaps.adsState;
                        Handler mainHandler = FragmentNavUtils.mainHandler;
                        boolean onMainThread = FragmentNavUtils.isOnMainThread();
                        AdsAllowed allowed = AdsAllowed.INSTANCE;
                        if (onMainThread) {
                            adsState.update(allowed);
                        } else {
                            FragmentNavUtils.runOnMainAndWait(new MultiPurposeRunnable(12, adsState, allowed));
                        }
                        // The job stops only when ads are allowed and the flag is set. The flag
                        // comes from the caller, so it may have been set before this task ran. In
                        // every other case a consent update is requested below.
                        if (statusResolved.get()) {
                            return;
                        }
                    }

                    // params carries the all-ages resource flag and, when valid, the consent sync
                    // ID.
                    EventSelector params = new EventSelector();
                    params.isForAllAges = app.getResources().getBoolean(R.bool.global__is_for_all_ages);
                    // A blank ID is left out without logging. A non-blank ID that fails the
                    // 22-to-150-character pattern is logged and also left out, and the request
                    // goes ahead anyway.
                    if (!StringSearchKt.isBlank(consentSyncId)) {
                        if (!consentSyncId.matches("^[0-9a-zA-Z+.=\\/_,$\\-{}]{22,150}$")) {
                            Log.e("UserMessagingPlatform", "The UMP SDK requires a valid consent sync ID matching the following regex: ^[0-9a-zA-Z+.=\\/_,$\\-{}]{22,150}$. See the setConsentSyncId() API documentation for more details.");
                        } else {
                            params.consentSyncId = consentSyncId;
                        }
                    }

                    // ConsentRunnable gets the latch. await blocks this thread until the latch's
                    // single count is counted down, and an interrupt leaves as
                    // InterruptedException through rethrow.
                    CountDownLatch latch = new CountDownLatch(1);
                    FragmentNavUtils.runOnMainAndWait(new ConsentRunnable(activityRef, latch, consentInformation, params, canRequestAds));
                    latch.await();
                    return;
                }
                case 1: {
                    Dispatcher dispatcher = (Dispatcher) arg1;
                    TransportContext transportContext = (TransportContext) arg2;
                    String backendName = transportContext.backendName;
                    com.google.android.datatransport.TransportScheduleCallback callback = (com.google.android.datatransport.TransportScheduleCallback) tag;
                    EncodedEvent event = (EncodedEvent) arg3;
                    Logger logger = Dispatcher.logger;

                    try {
                        // An unregistered backend name is logged and reported to the callback as
                        // an IllegalArgumentException, and nothing is queued.
                        TransportBackend backend = dispatcher.registry.getBackend(backendName);
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                            callback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            // The backend decorates the event first, and the decorated event is
                            // queued as a ScheduleTask of kind 5. The callback gets null right
                            // after the task is submitted, without waiting for it to run.
                            EncodedEvent decorated = backend.decorate(event);
                            dispatcher.executor.execute(new ScheduleTask(dispatcher, transportContext, decorated, 5));
                            callback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onSchedule(e);
                    }
                    return;
                }
                case 2:
                    // Cases 2, 3, 5, 6 and 8 to 12, and the default branch, only cast their slots
                    // and pass them on. Argument order often differs from slot order; here tag
                    // goes ahead of arg2, and all three must be Strings.
                    H0.a((H0) arg1, (String) tag, (String) arg2, (String) arg3);
                    return;
                case 3:
                    Ha.a((Ha) arg1, (String) tag, (String) arg2, (String) arg3);
                    return;
                case 4: {
                    // arg1 is the App, arg2 the list of HouseAdApp candidates, tag this app's own
                    // package name, and arg3 the PackageManager used for the presence checks.
                    App app = (App) arg1;
                    List adApps = (List) arg2;
                    String ownPackageName = (String) tag;
                    PackageManager packageManager = (PackageManager) arg3;
                    StartupTask appCheck = new StartupTask(app, 1);
                    LazyMode mode = LazyMode.NONE;
                    // Each condition is wrapped in a Lazy value and read through getValue only in
                    // the branches that need it.
                    Lazy appCondition = LazyFactory.lazy(mode, () -> ProductMaps.isAdFree(appCheck.app));
                    Lazy contactsCondition = LazyFactory.lazy(mode, new InstalledAppsCheck(packageManager, 0));
                    Lazy backupCondition = LazyFactory.lazy(mode, new InstalledAppsCheck(packageManager, 1));
                    Lazy managerCondition = LazyFactory.lazy(mode, new InstalledAppsCheck(packageManager, 2));
                    Lazy wallpaperCondition = LazyFactory.lazy(mode, new InstalledAppsCheck(packageManager, 3));
                    Lazy developerFlag = DeviceEnvironment.isEmulator;
                    // Developer mode counts as on when the secure development-settings value is
                    // non-zero or the emulator check is true.
                    boolean developerMode = Settings.Secure.getInt(app.getContentResolver(), "development_settings_enabled", 0) != 0
                            || (Boolean) DeviceEnvironment.isEmulator.getValue();

                    ArrayList weighted = new ArrayList<>(adApps.size());
                    int totalWeight = 0;
                    for (HouseAdApp adApp : (List<HouseAdApp>) adApps) {
                        String packageName = adApp.packageName;
                        // Skipped candidates, meaning this app itself and any package
                        // HouseAdList.contains reports for the PackageManager, get no weight and
                        // never appear in the result.
                        if (packageName.equals(ownPackageName)) {
                            continue;
                        }

                        ArrayList entries = HouseAdList.entries;
                        if (HouseAdList.contains(packageManager, packageName)) {
                            continue;
                        }

                        // Every kept candidate starts at weight 6, with a base of 4 for the
                        // branches that use one. The cases below adjust these values, and a
                        // package not matched by any case gets weight 1.
                        int base = 4;
                        int weight = 6;
                        switch (packageName) {
                            // Base is 4, or 1 below Android S, plus 2 in developer mode and 1 when
                            // appCondition holds; wallpaperCondition then adds 5. On S with
                            // developer mode off and both checks true: 4 + 1 = 5, then 5 + 5 = 10.
                            case "com.lb.lwp_plus":
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                                    base = 1;
                                }
                                if (developerMode) {
                                    base += 2;
                                }
                                if ((Boolean) appCondition.getValue()) {
                                    base++;
                                }
                                weight = base;
                                if ((Boolean) wallpaperCondition.getValue()) {
                                    weight += 5;
                                }
                                break;
                            case "com.lb.get_my_phone_number":
                                // Base drops to 1 unless at least one package of this list is
                                // present. Any package of the next list adds 2, so the weight
                                // ranges from 1 to 6.
                                if (!HouseAdList.contains(packageManager, "esim.me", "com.bnesim.globalesim",
                                        "com.activatewireless.esim_card", "com.gigsky.gigsky",
                                        "io.simly.simlyandroid", "com.affinityclick.alosim",
                                        "com.esim.esim7g", "sm.esim", "com.yesimmobile",
                                        "com.esim.numero", "com.glowfishlabs.mobimatter",
                                        "io.esimo.androidapp", "com.bitgem.sparksapp", "io.esim",
                                        "com.lotusflare.nomad.mobile.android", "com.appvillis.esim",
                                        "com.holafly.holafly", "com.saily.android",
                                        "com.mobillium.airalo")) {
                                    base = 1;
                                }
                                if (HouseAdList.contains(packageManager, "com.airbnb.android", "com.booking",
                                        "com.tripadvisor.tripadvisor", "net.skyscanner.android.main",
                                        "com.expedia.bookings")) {
                                    weight = base + 2;
                                } else {
                                    weight = base;
                                }
                                break;
                            case "com.lb.vocalearn":
                                // Weight stays 6 if any package of this list is present and falls
                                // to 1 otherwise. Any package of the next list adds 5, so the
                                // weight is 1, 6 or 11.
                                if (!HouseAdList.contains(packageManager, "com.google.android.apps.kids.familylink",
                                        "com.qustodio.family.parental.control.app.screentime",
                                        "com.symantec.familysafety", "cm.pt.barkparent",
                                        "mobicip.com.safeBrowserff", "com.artpoldev.kidsee",
                                        "com.microsoft.familysafety",
                                        "ua.com.tim_berners.parental_control",
                                        "com.wondershare.famisafe", "com.flashget.parentalcontrol",
                                        "app.kids360.parent", "com.nintendo.znma", "com.kidslox.app",
                                        "com.sand.airdroidkidp")) {
                                    weight = 1;
                                }
                                if (HouseAdList.contains(packageManager, "com.nighp.babytracker_android",
                                        "com.huckleberry_labs.app", "org.twisevictory.apps.ex",
                                        "com.seacloud.bc", "com.hp.babyapp", "com.naraorganics.nara",
                                        "com.coquisoft.parentlove", "com.drillyapps.babydaybook",
                                        "jp.co.sakabou.piyolog", "com.babycenter.pregnancytracker",
                                        "com.chubbysolutions.babytracker", "com.wte.view",
                                        "com.amila.parenting")) {
                                    weight += 5;
                                }
                                break;
                            case "com.lb.app_manager":
                                // Starts at 6 in developer mode and at 1 otherwise, then the four
                                // checks add 3, 5, 1 and 2. Developer mode with only
                                // managerCondition true gives 6 + 2 = 8.
                                if (!developerMode) {
                                    weight = 1;
                                }
                                if ((Boolean) appCondition.getValue()) {
                                    weight += 3;
                                }
                                if (HouseAdList.contains(packageManager, "com.apkmirror.helper.prod", "org.fdroid.fdroid",
                                        "moe.shizuku.privileged.api", "com.aurora.store")) {
                                    weight += 5;
                                }
                                if ((Boolean) backupCondition.getValue()) {
                                    weight++;
                                }
                                if ((Boolean) managerCondition.getValue()) {
                                    weight += 2;
                                }
                                break;
                            case "com.lb.backup_plus":
                                // Starts at 6 or 1 as above, then the four checks add 3, 5, 2 and
                                // 3. Without developer mode and with all four checks true: 1 + 3 +
                                // 5 + 2 + 3 = 14.
                                if (!developerMode) {
                                    weight = 1;
                                }
                                if ((Boolean) appCondition.getValue()) {
                                    weight += 3;
                                }
                                if ((Boolean) backupCondition.getValue()) {
                                    weight += 5;
                                }
                                if ((Boolean) managerCondition.getValue()) {
                                    weight += 2;
                                }
                                if ((Boolean) wallpaperCondition.getValue()) {
                                    weight += 3;
                                }
                                break;
                            case "com.lb.contacts_sync":
                                // Left out of the ordering when appCondition is false. Otherwise
                                // the weight is 21 when either listed package is present and 11 if
                                // not, plus 5 when contactsCondition holds.
                                if (!(Boolean) appCondition.getValue()) {
                                    continue;
                                }
                                if (HouseAdList.contains(packageManager, "com.whatsapp.w4b", "com.whatsapp")) {
                                    weight = 21;
                                } else {
                                    weight = 11;
                                }
                                if ((Boolean) contactsCondition.getValue()) {
                                    weight += 5;
                                }
                                break;
                            default:
                                weight = 1;
                                break;
                        }

                        // Each kept candidate is paired with its weight, and totalWeight tracks
                        // the sum for the draws below.
                        weighted.add(new PathPair(adApp, Integer.valueOf(weight)));
                        totalWeight += weight;
                    }

                    // With no kept candidates, nothing is posted.
                    if (!weighted.isEmpty()) {
                        // Weighted random order: each pick is chosen with probability proportional to its weight
                        ArrayList ordered = new ArrayList<>(weighted.size());
                        ArrayList remaining = new ArrayList<>(weighted);
                        pick:
                        while (!remaining.isEmpty()) {
                            // The draws run while the remaining weights sum above zero. Otherwise
                            // the rest are shuffled uniformly and appended.
                            if (totalWeight > 0) {
                                // Weights 10, 1 and 6 give a total of 17: a target of 0 to 9 picks
                                // the first entry, 10 picks the second and 11 to 16 pick the
                                // third. The picked weight is then subtracted, so the next draw
                                // covers exactly the entries left.
                                int target = kotlin.random.Random.Default.nextInt(totalWeight);
                                int size = remaining.size();
                                int index = 0;
                                int cumulative = 0;
                                while (true) {
                                    if (index >= size) {
                                        index = -1;
                                        break;
                                    }
                                    // cumulative is the running sum up to and including index, so
                                    // the first entry whose sum exceeds target is chosen.
                                    cumulative += ((Number) ((PathPair) remaining.get(index)).second).intValue();
                                    if (target < cumulative) {
                                        break;
                                    }
                                    index++;
                                }

                                if (index == -1) {
                                    // Fall back to the last entry that still has a positive weight
                                    ListIterator iterator = remaining.listIterator(remaining.size());
                                    while (iterator.hasPrevious()) {
                                        if (((Number) ((PathPair) iterator.previous()).second).intValue() > 0) {
                                            index = iterator.nextIndex();
                                            break;
                                        }
                                    }
                                    // When no remaining entry has a positive weight, the rest are
                                    // shuffled uniformly and appended in one step.
                                    if (index == -1) {
                                        Collections.shuffle(remaining);
                                        ArrayList rest = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
                                        for (Object entry : remaining) {
                                            rest.add((HouseAdApp) ((PathPair) entry).first);
                                        }
                                        ordered.addAll(rest);
                                        break pick;
                                    }
                                }

                                PathPair picked = (PathPair) remaining.remove(index);
                                ordered.add(picked.first);
                                totalWeight -= ((Number) picked.second).intValue();
                                continue;
                            }

                            Collections.shuffle(remaining);
                            ArrayList rest = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(remaining, 10));
                            for (Object entry : remaining) {
                                rest.add((HouseAdApp) ((PathPair) entry).first);
                            }
                            ordered.addAll(rest);
                            break;
                        }
                        // The finished order goes to a ResultUpdate of kind 1 that is passed to
                        // runOnMain.
                        FragmentNavUtils.runOnMain(new ResultUpdate(ordered, 1));
                        return;
                    }
                    return;
                }
                case 5:
                    InMobiSdk.a((Context) arg1, (SdkInitializationListener) arg2, (String) tag, (JSONObject) arg3);
                    return;
                case 6:
                    N0.a((N0) arg1, (String) tag, (String) arg2, (PluginErrorDetails) arg3);
                    return;
                case 7: {
                    List executables = (List) arg1;
                    androidx.work.impl.model.WorkGenerationalId args = (androidx.work.impl.model.WorkGenerationalId) arg2;
                    androidx.work.Configuration scheduler = (androidx.work.Configuration) tag;
                    WorkDatabase database = (WorkDatabase) arg3;
                    // The work item's id is cancelled on every Scheduler in the list before
                    // Schedulers.schedule runs with the Configuration held in tag, the database
                    // and the same list.
                    for (androidx.work.impl.Scheduler executable : (List<androidx.work.impl.Scheduler>) executables) {
                        executable.cancel(args.getWorkSpecId());
                    }

                    androidx.work.impl.Schedulers.schedule(scheduler, database, executables);
                    return;
                }
                case 8:
                    ((UserMetadata) arg1).setNewSession((String) tag);
                    return;
                case 9:
                    yads.ah0.a((FileRef) arg1, (yads.ah0) arg2, (String) tag, (DivImageDownloadCallback) arg3);
                    return;
                case 10:
                    com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.k) arg1,
                            (com.vungle.ads.internal.load.g) arg2, (com.vungle.ads.internal.load.c) tag,
                            (com.vungle.ads.internal.downloader.b) arg3);
                    return;
                case 11:
                    com.vungle.ads.internal.load.c.a((File) arg1, (com.vungle.ads.internal.load.c) arg2,
                            (com.vungle.ads.internal.downloader.k) tag, (com.vungle.ads.internal.load.g) arg3);
                    return;
                case 12:
                    ((yads.jl1) arg1).a((yads.kl1) arg2, (yads.gl1) tag, (yads.pk1) arg3);
                    return;
                default:
                    com.vungle.ads.internal.w2.a((com.vungle.ads.internal.w2) arg1, (Context) arg2, (String) tag, (Lazy) arg3);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException from the latch) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
