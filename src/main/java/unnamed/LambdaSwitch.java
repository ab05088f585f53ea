/*
 * Bundles many unrelated no-argument actions in one class: the kind set at construction selects a
 * branch of invoke, which casts source to the type that branch expects and runs it. Branches
 * include ordering ad sources from a remote setting, building SQLite helpers, creating a
 * NavController and restoring its saved back stack, and enqueueing a work continuation inside a
 * database transaction. Kind and source are fixed per instance and are the only state, though a
 * branch may change the object it receives. Each branch returns a result, returns Unit for
 * side-effect-only actions, or returns null when a failure helper returns.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.google.firebase.sessions.ProcessDataManagerImpl;
import com.google.firebase.sessions.UuidGenerator;
import com.inmobi.media.B0;
import com.inmobi.media.D2;
import com.inmobi.media.M0;
import com.inmobi.media.Rd;
import com.inmobi.media.Vc;
import com.lb.backup_plus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.serialization.descriptors.PolymorphicKind;

public final class LambdaSwitch implements NoArgFunction {
    /**
     * Chooses the branch of invoke; 0 to 28 have their own cases and any other value takes the
     * default.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast to the type that branch expects; a mismatched type
     * throws ClassCastException.
     */
    public final Object source;

    public LambdaSwitch(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((NativeAdView) source).b();
                return Unit.INSTANCE;
            case 1:
                {
                    // Builds the ordered array of ad sources for the manager and records some ad
                    // unit ids on the manager as a side effect.
                    AdsManager adsManager = (AdsManager) source;

                    // This is the manager's own set, read by reference, so the ids added below
                    // stay on the manager after this call.
                    final HashSet<String> adUnitIds = adsManager.adUnitIds;
                    ArrayList<AdSource> adTypes = new ArrayList<>();

                    // A key that is not set yields zero from Remote Config, which lands in the
                    // final branch below: native ad first, then banner.
                    final long bannerVsNative = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getLong("BANNER_VS_NATIVE_AD");

                    final String videoAuto = adsManager.context.getString(R.string.admob_native_ad_with_video_or_image_auto);
                    // Each resource lookup is null-checked, so a missing string fails here with a
                    // NullPointerException rather than later inside an ad source.
                    Objects.requireNonNull(videoAuto);

                    final String videoMax = adsManager.context.getString(R.string.admob_native_ad_with_video_or_image_max);
                    Objects.requireNonNull(videoMax);

                    final String videoMedium = adsManager.context.getString(R.string.admob_native_ad_with_video_or_image_medium);
                    Objects.requireNonNull(videoMedium);

                    final String videoNoFloor = adsManager.context.getString(R.string.admob_native_ad_with_video_or_image_no_floor);
                    Objects.requireNonNull(videoNoFloor);

                    // The remote value decides whether the banner goes before, after, in random order with, or not at all with the first native ad
                    BannerAdSource bannerSource = new BannerAdSource(adsManager);
                    // Value 1 puts the banner first, 2 shuffles the two, 3 drops the banner, and
                    // any other value puts the native ad first.
                    if (bannerVsNative == 1) {
                        adTypes.add(bannerSource);
                        adTypes.add(new NativeAdSource(videoAuto));
                    } else if (bannerVsNative == 2) {
                        adTypes.add(new NativeAdSource(videoAuto));
                        adTypes.add(bannerSource);
                        // Only these two entries exist yet, so the shuffle randomises just their
                        // order and leaves the later sources in place.
                        Collections.shuffle(adTypes);
                    } else if (bannerVsNative == 3) {
                        adTypes.add(new NativeAdSource(videoAuto));
                    } else {
                        adTypes.add(new NativeAdSource(videoAuto));
                        adTypes.add(bannerSource);
                    }

                    // The remaining sources follow in a fixed order: video max, video medium,
                    // image auto, image max, image medium, video no floor and image no floor. That
                    // gives 9 entries in all, or 8 when the value is 3.
                    adTypes.add(new NativeAdSource(videoMax));
                    adTypes.add(new NativeAdSource(videoMedium));

                    String imageAdUnitId = adsManager.context.getString(R.string.admob_native_ad_with_image_alone_auto);
                    Objects.requireNonNull(imageAdUnitId);
                    adTypes.add(new NativeAdSource(imageAdUnitId));

                    imageAdUnitId = adsManager.context.getString(R.string.admob_native_ad_with_image_alone_max);
                    Objects.requireNonNull(imageAdUnitId);
                    adTypes.add(new NativeAdSource(imageAdUnitId));

                    imageAdUnitId = adsManager.context.getString(R.string.admob_native_ad_with_image_alone_medium);
                    Objects.requireNonNull(imageAdUnitId);
                    adTypes.add(new NativeAdSource(imageAdUnitId));

                    adTypes.add(new NativeAdSource(videoNoFloor));

                    imageAdUnitId = adsManager.context.getString(R.string.admob_native_ad_with_image_alone_no_floor);
                    Objects.requireNonNull(imageAdUnitId);

                    adTypes.add(new NativeAdSource(imageAdUnitId));

                    // Only the four video-or-image ids go into the set; the image-only ids appear
                    // in the list but are not recorded. Because it is a set, repeated calls add no
                    // duplicates.
                    adUnitIds.add(videoAuto);
                    adUnitIds.add(videoMax);
                    adUnitIds.add(videoMedium);
                    adUnitIds.add(videoNoFloor);

                    // The array keeps the list order built above.
                    return adTypes.toArray(new AdSource[0]);
                }
            case 2:
                {
                    // Yields an iterator over the array held as source.
                    return new ArrayIterator(((Object[]) source));
                }
            case 3:
                {
                    return com.inmobi.media.B0.b((B0) source);
                }
            case 4:
                {
                    // Opens SQLite's in-memory database name, so the data lives only as long as
                    // that connection.
                    return ((DatabaseDriver) source).open(":memory:");
                }
            case 5:
                return D2.a(((D2) source));
            case 6:
                {
                    File file = (File) source;
                    // Removal runs under the registry's shared lock so concurrent additions and
                    // removals see a consistent set.
                    synchronized (ActiveFileRegistry.lock) {
                        // Keyed by absolute path, so relative and absolute File objects for the
                        // same location remove the same entry.
                        ActiveFileRegistry.activeFiles.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Builds the database open helper described by the config without opening the
                    // database.
                    OpenHelperConfig metadata = (OpenHelperConfig) source;
                    SQLiteOpenHelper helper;

                    // Only a named database asked to skip backups goes into the no-backup
                    // directory; a null name takes the other branch and keeps its null name.
                    if (metadata.name != null && metadata.useNoBackupDirectory) {
                        Objects.requireNonNull(metadata.context);
                        // For a name such as "work.db" this gives that file's absolute path inside
                        // the no-backup files directory; a null context or directory throws a
                        // NullPointerException.
                        File databaseFile = new File(Objects.requireNonNull(metadata.context.getNoBackupFilesDir()), metadata.name);
                        helper = new DatabaseOpenHelper(metadata.context, databaseFile.getAbsolutePath(), new ContentInfoUtil(), metadata.callback, metadata.allowDataLossOnRecovery);
                    } else {
                        helper = new DatabaseOpenHelper(metadata.context, metadata.name, new ContentInfoUtil(), metadata.callback, metadata.allowDataLossOnRecovery);
                    }

                    // Write-ahead logging is set before the helper is returned, so it applies from
                    // the first open.
                    helper.setWriteAheadLoggingEnabled(metadata.writeAheadLoggingEnabled);

                    return helper;
                }
            case 8:
                {
                    CancellableHolder holder = (CancellableHolder) source;

                    // Cancels any pending operation and then clears the slot, so a second call
                    // finds null and does nothing.
                    Cancellable pending = holder.pending;

                    if (pending != null) {
                        pending.cancel();
                    }
                    holder.pending = null;

                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The boxed result is true when the task has not started or has finished, and
                    // false only while it is started and not yet finished.
                    return !(((TaskStateOwner) source).state.isStarted()) || ((TaskStateOwner) source).state.isFinished();
                }
            case 10:
                return (M0.a(((M0) source)));
            case 11:
                Releasable resource = (Releasable) source;
                resource.release();
                return Unit.INSTANCE;
            case 12:
                {
                    // Returns the entry's SavedStateHandle. This needs saved state attached and a
                    // lifecycle not yet destroyed, checked in that order.
                    BackStackEntryCore entryCore = ((NavBackStackEntry) source).core;
                    if (entryCore.savedStateAttached) {
                        if (entryCore.lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                            // The provider uses the entry as its store owner together with the
                            // entry's default factory.
                            ModelProvider provider = ModelProviders.create(entryCore.entry, (ViewModelProvider.Factory) entryCore.defaultFactory.getValue());
                            ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(SavedStateViewModel.class);
                            AppLifecycleRegistry providerImpl = (AppLifecycleRegistry) provider.impl;
                            String qualifiedName = viewModelClass.getQualifiedName();
                            if (qualifiedName != null) {
                                // The key is the default-key prefix followed by the view model
                                // class's qualified name.
                                return ((SavedStateViewModel) providerImpl.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                            }
                            ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
                        } else {
                            StateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                    } else {
                        StateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    }

                    // Reached only if one of the failure helpers returns instead of throwing.
                    return null;
                }
            case 13:
                {
                    // Creates the fragment's NavController, ties it to the fragment's lifecycle
                    // and view model store, restores saved navigation state and sets the graph.
                    NavHostFragment navHostFragment = (NavHostFragment) source;

                    // A fragment with no context is not attached yet, which leads to the failure
                    // at the end of this branch.
                    Context context = navHostFragment.getContext();
                    if (context != null) {
                        NavController navController = new NavController(context);
                        Lazy navInflater = navController.navInflater;

                        NavControllerCore core = navController.core;

                        NavLifecycleObserver mOnLifecycleEventObserver = core.lifecycleObserver;
                        NavigatorProvider mNavigatorProvider = core.navigatorProvider;

                        // The lifecycle observer moves only when the owner changes: it is taken
                        // off the previous owner and added to this fragment, so it is never
                        // registered on both.
                        if (!navHostFragment.equals(core.lifecycleOwner)) {
                            LifecycleOwner fragmentWeRemovedNavControllerViewModelFrom = core.lifecycleOwner;

                            if (fragmentWeRemovedNavControllerViewModelFrom != null) {
                                Lifecycle lifecycle = fragmentWeRemovedNavControllerViewModelFrom.getLifecycle();

                                if (lifecycle != null) {
                                    lifecycle.removeObserver(mOnLifecycleEventObserver);
                                }
                            }

                            core.lifecycleOwner = navHostFragment;
                            navHostFragment.getLifecycle().addObserver(mOnLifecycleEventObserver);
                        }

                        ViewModelStore viewModelStore = navHostFragment.getViewModelStore();

                        final NavStateViewModel viewModel = core.viewModel;

                        final ModelInitializerFactory FACTORY = NavStateViewModels.FACTORY;
                        CreationExtras.Empty EMPTY = CreationExtras.Empty.INSTANCE;
                        // Provider over the fragment's store, using the shared factory and empty
                        // creation extras.
                        final AppLifecycleRegistry viewModelProvider = new AppLifecycleRegistry(viewModelStore, FACTORY, EMPTY);

                        ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(NavStateViewModel.class);
                        String qualifiedName = viewModelClass.getQualifiedName();
                        if (qualifiedName == null) {
                            ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
                            return null;
                        }
                        // The view model stored for this fragment under the default key for its
                        // class.
                        final NavStateViewModel storedViewModel = (NavStateViewModel) viewModelProvider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

                        // The controller's view model may be swapped only while its back stack is
                        // empty; otherwise this fails.
                        if (!ObjectUtils.areEqual(viewModel, storedViewModel)) {
                            if (!core.backQueue.isEmpty()) {
                                StateChecks.fail("ViewModelStore should be set before setGraph call");
                                return null;
                            }

                            ClassReference newViewModelClass = Reflection.getOrCreateKotlinClass(NavStateViewModel.class);
                            String newQualifiedName = newViewModelClass.getQualifiedName();
                            if (newQualifiedName == null) {
                                ArgumentChecks.fail("Local and anonymous classes can not be ViewModels");
                                return null;
                            }
                            // core.viewModel is fetched again from the same store under the same
                            // key.
                            core.viewModel = (NavStateViewModel) (new AppLifecycleRegistry(viewModelStore, FACTORY, EMPTY)).get(newViewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(newQualifiedName));
                        }

                        mNavigatorProvider.addNavigator(new DialogFragmentNavigator(navHostFragment.requireContext(), navHostFragment.getChildFragmentManager()));

                        // The fragment navigator uses the fragment's own id as its container and
                        // falls back to the default container id when that id is 0 or -1.
                        mNavigatorProvider.addNavigator(new FragmentNavigator(navHostFragment.requireContext(), navHostFragment.getChildFragmentManager(), navHostFragment.getId() == 0 || navHostFragment.getId() == -1 ? R.id.nav_host_fragment_container : navHostFragment.getId()));

                        // Restored state for this key is consumed, so it is returned at most once;
                        // null means there is nothing to restore.
                        Bundle mSavedNavControllerState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                        if (mSavedNavControllerState != null) {
                            // Setting the app class loader lets parcelables inside the bundle be
                            // read back.
                            mSavedNavControllerState.setClassLoader(context.getClassLoader());

                            final Bundle mNavigatorState;

                            final String mBackStack = "android-support-nav:controller:backStack";
                            final String mBackStackDestIds = "android-support-nav:controller:backStackDestIds";
                            final String mBackStackStates = "android-support-nav:controller:backStackStates";
                            final String mBackStackIds = "android-support-nav:controller:backStackIds";

                            final String mNavigatorStateNames = "android-support-nav:controller:navigatorState";
                            // A key that is present but holds no bundle is reported as a missing
                            // key and ends with a thrown exception.
                            if (mSavedNavControllerState.containsKey(mNavigatorStateNames)) {
                                mNavigatorState = mSavedNavControllerState.getBundle(mNavigatorStateNames);
                                if (mNavigatorState == null) {
                                    SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState");
                                    throw null;
                                }
                            } else {
                                mNavigatorState = null;
                            }

                            core.navigatorStateToRestore = mNavigatorState;
                            // Saved back-stack entries are kept as an array for a later restore,
                            // or null when the key is absent.
                            core.backStackToRestore = mSavedNavControllerState.containsKey(mBackStack) ? (Bundle[])BundleReader.getParcelableList(mSavedNavControllerState, mBackStack).toArray(new Bundle[0]) : null;
                            // Old back-stack states are cleared before the saved ones are loaded,
                            // so none from before survive.
                            core.backStackStates.clear();
                            final String mDeepLinkHandled = "android-support-nav:controller:deepLinkHandled";

                            // Both lists are required. Entry i pairs destIds[i] with
                            // backStackIds[i], and an empty string becomes null, so destIds {5, 7}
                            // with ids {"a", ""} give 5 to "a" and 7 to null. The id list must be
                            // at least as long as destIds.
                            if (mSavedNavControllerState.containsKey(mBackStackDestIds) && mSavedNavControllerState.containsKey(mBackStackIds)) {
                                int[] destIds = mSavedNavControllerState.getIntArray(mBackStackDestIds);
                                if (destIds == null) {
                                    SavedStateErrors.keyNotFound(mBackStackDestIds);
                                    throw null;
                                }
                                ArrayList backStackIds = mSavedNavControllerState.getStringArrayList(mBackStackIds);
                                if (backStackIds == null) {
                                    SavedStateErrors.keyNotFound(mBackStackIds);
                                    throw null;
                                }
                                int i = 0;
                                while (i < destIds.length) {
                                    int destId = destIds[i];
                                    int j = i + 1;
                                    core.backStackMap.put(Integer.valueOf(destId), !ObjectUtils.areEqual(backStackIds.get(i), "") ? (String) backStackIds.get(i) : null);
                                    i = j;
                                }
                            }

                            if (mSavedNavControllerState.containsKey(mBackStackStates)) {
                                ArrayList backStackStateIds = mSavedNavControllerState.getStringArrayList(mBackStackStates);
                                if (backStackStateIds == null) {
                                    SavedStateErrors.keyNotFound(mBackStackStates);
                                    throw null;
                                }

                                Iterator<String> it = backStackStateIds.iterator();
                                while (it.hasNext()) {
                                    String id = it.next();
                                    // Each id's states sit under the states key plus a colon and
                                    // the id; for id "x" the key ends in ":backStackStates:x". Ids
                                    // without such a key are skipped.
                                    String bundleKey = mBackStackStates + ':' + id;
                                    if (mSavedNavControllerState.containsKey(bundleKey)) {
                                        ArrayList savedStates = BundleReader.getParcelableList(mSavedNavControllerState, bundleKey);
                                        // The deque is sized to the saved list and filled in saved
                                        // order.
                                        BackStackDeque states = new BackStackDeque(savedStates.size());
                                        Iterator<Bundle> it2 = savedStates.iterator();
                                        while (it2.hasNext()) {
                                            states.addLast(new SavedBackStackEntry(it2.next()));
                                        }

                                        LinkedHashMap mBackStackMap = core.backStackStates;
                                        mBackStackMap.put(id, states);
                                    }
                                }
                            }

                            // A missing key and a stored false both leave the flag unset
                            boolean deepLinkHandled = mSavedNavControllerState.getBoolean(mDeepLinkHandled, false);
                            // A stored true gives true. A stored false makes both reads false and
                            // gives false. A missing key reads false and then true, gives null and
                            // so ends as false.
                            Boolean handled;
                            if (!deepLinkHandled && mSavedNavControllerState.getBoolean(mDeepLinkHandled, true)) {
                                handled = null;
                            } else {
                                handled = deepLinkHandled;
                            }
                            navController.deepLinkHandled = handled != null ? handled.booleanValue() : false;

                        }

                        final String mNavControllerState = "android-support-nav:fragment:navControllerState";
                        // From now on the controller's state is saved under the same key it was
                        // restored from.
                        navHostFragment.getSavedStateRegistry().registerSavedStateProvider(mNavControllerState, new StateSaver(navController, 3));
                        // A graph id saved by a previous instance wins over the one in the
                        // fragment arguments.
                        Bundle mSavedGraphId = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                        if (mSavedGraphId != null) {
                            navController.graphId = mSavedGraphId.getInt("android-support-nav:fragment:graphId");
                        }

                        final String mGraphId = "android-support-nav:fragment:graphId";
                        navHostFragment.getSavedStateRegistry().registerSavedStateProvider(mGraphId, new StateSaver(navHostFragment, 4));

                        // A restored graph id is inflated with no start arguments.
                        if (navController.graphId != 0) {
                            core.setGraph(((NavInflater)navInflater.getValue()).inflate(navController.graphId), null);
                        } else {
                            final String mGraphArgs = "android-support-nav:fragment:startDestinationArgs";
                            int graphId = 0;

                            Bundle graphArgs = null;
                            Bundle arguments = navHostFragment.getArguments();
                            if (arguments != null) {
                                graphId = arguments.getInt(mGraphId);
                            }

                            if (arguments != null) {
                                graphArgs = arguments.getBundle(mGraphArgs);
                            }

                            // When neither saved state nor arguments supply a graph id, no graph
                            // is set here.
                            if (graphId != 0) {
                                core.setGraph(((NavInflater)navInflater.getValue()).inflate(graphId), graphArgs);
                            }
                        }

                        return navController;
                    } else {
                        StateChecks.fail("NavController cannot be created before the fragment is attached");
                    }

                    return null;
                }
            case 14:
                return new ObserverHolder(((ObservedSource) source));
            case 15:
                {
                    // Builds the descriptor for an open polymorphic serializer and ties it to the
                    // serializer's base class.
                    PolymorphicTypeSerializer serializer = (PolymorphicTypeSerializer) source;

                    // No type parameters are given, and the element builder is a
                    // DispatchingFunction of kind 17 bound to this serializer.
                    BuiltSerialDescriptor buildSerialDescriptor = VideoLog.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic",
                        PolymorphicKind.OPEN.INSTANCE,
                        new TypeDescriptor[0],
                        new DispatchingFunction(serializer, 17));

                    return new ContextAwareDescriptor(buildSerialDescriptor, serializer.baseClass);
                }
            case 16:
                {
                    // Here source is a function that yields the file, and it is invoked on every
                    // call.
                    File file = (File) ((NoArgFunction) source).invoke();
                    File absoluteFile;
                    String extension = FileNames.getExtension(file);

                    // The extension must match exactly: "settings.preferences_pb" passes, while
                    // "settings.pb" or a file with no extension goes to the failure helper.
                    if (extension.equals("preferences_pb")) {
                        absoluteFile = file.getAbsoluteFile();
                    } else {
                        Preconditions.failWithFile(file, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                        absoluteFile = null;
                    }

                    return absoluteFile;
                }
            case 17:
                {
                    return ProcessDataManagerImpl.c(((UuidGenerator) source));
                }
            case 18:
                return com.inmobi.media.Rd.a(((Rd) source));
            case 19:
                {
                    // Builds scheduler settings from the initializer's context and publishes them
                    // to the shared holder.
                    SchedulerInitializer initializer = (SchedulerInitializer) source;

                    SchedulerHolder schedulerHolder = SchedulerHolder.INSTANCE;
                    Context context = initializer.context;

                    SchedulerConfig schedulerConfig = SchedulerHolder.create(context);
                    SchedulerHolder.current.update(schedulerConfig);
                    return Unit.INSTANCE;
                }
            case 20:
                return Resolvers.resolve(((ResolvableValue) source));
            case 21:
                {
                    LifecycleOwner settingsSavedInstanceState = (LifecycleOwner) source;
                    // Adds an observer built from the same owner to that owner's own lifecycle.
                    settingsSavedInstanceState.getLifecycle().addObserver(new LifecycleOwnerObserver(settingsSavedInstanceState, 0));
                    return Unit.INSTANCE;
                }
            case 22:
                // Returns the captured object unchanged.
                return source;
            case 23:
                {
                    BuiltSerialDescriptor descriptor = (BuiltSerialDescriptor) source;
                    // The hash covers the descriptor together with its type parameters.
                    return SerialDescriptorUtils.computeHash(descriptor, descriptor.typeParameters);
                }
            case 24:
                {
                    ArrayList list = (ArrayList) source;
                    // Value of the first entry in the list; an empty list throws
                    // IndexOutOfBoundsException.
                    return (((Map.Entry) list.get(0)).getValue());
                }
            case 25:
                return Vc.a(((Vc) source));
            case 26:
                {
                    // Enqueues a work continuation after checking it for cycles, inside one
                    // database transaction.
                    WorkContinuationNode continuation = (WorkContinuationNode) source;
                    String tag = EnqueueRunnable.TAG;

                    HashSet<String> hashSet = new HashSet<>();
                    WorkManagerCore workManager = continuation.workManager;
                    hashSet.addAll(continuation.allIds);
                    // A cycle exists when any of the continuation's own ids is also one of its
                    // prerequisites. With own ids {A, B} and B among the prerequisites, the loop
                    // stops with a cycle.
                    HashSet prerequisiteIds = WorkContinuationNode.collectPrerequisiteIds(continuation);

                    boolean hasCycles = false;
                    Iterator it = hashSet.iterator();

                    while (true) {
                        if (it.hasNext() == false) {
                            hashSet.removeAll(continuation.allIds);
                            break;
                        } else {
                            String next = (String) it.next();
                            if (prerequisiteIds.contains(next) == true) {
                                hasCycles = true;
                                break;
                            }
                        }
                    }

                    if (hasCycles == false) {
                        WorkDatabase workDatabase = workManager.workDatabase;
                        Configuration configuration = workManager.configuration;
                        // The limit check and the enqueue run in one transaction. It is marked
                        // successful only if both finish without throwing, and otherwise
                        // endTransaction in the finally block rolls it back.
                        workDatabase.beginTransaction();

                        boolean enqueue = false;
                        try {
                            CipherState.checkLimits(workDatabase, configuration, continuation);
                            enqueue = EnqueueRunnable.enqueueContinuation(continuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }

                        // Scheduling runs after the transaction ends, and only when the enqueue
                        // step returned true.
                        if (enqueue != false) {
                            androidx.work.impl.Schedulers.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                        }

                        return Unit.INSTANCE;
                    } else {
                        // A continuation with cycles goes to the failure helper and nothing is
                        // written.
                        Preconditions.failWithValue(continuation, ")", "WorkContinuation has cycles (");
                    }

                    // Reached only if the failure helper returns.
                    return null;
                }
            case 27:
                // Runs the worker's work on the calling thread and returns its result.
                return ((Worker) source).doWork();
            case 28:
                return com.inmobi.media.d6.a(((com.inmobi.media.d6) source));
            default:
                // Any kind outside 0 to 28 ends here.
                return com.inmobi.media.e2.e(((com.inmobi.media.e2) source));
        }
    }
}
