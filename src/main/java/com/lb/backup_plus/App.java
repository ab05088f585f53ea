/*
 * Sets up process-wide state when the application starts: the startup status machine, activity
 * tracking, the billing client and its per-product state holders, observers on the no-ads purchase
 * states, a date-change receiver, the deferred initialization wiring, house-ad loading and a
 * startup thread. onCreate runs these blocks in a fixed order, and later blocks depend on earlier
 * ones. For example, the purchase observers only attach to holders that the billing block created.
 * Much of the state lives in static holders, so it is shared with the rest of the process.
 */
package com.lb.backup_plus;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.SystemClock;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import unnamed.ActivityCallbacks;
import unnamed.ActivityTracker;
import unnamed.AppInitObserver;
import unnamed.AppInitState;
import unnamed.AppInitStatus;
import unnamed.AppInitStatusFinished;
import unnamed.AppInitStatusIdle;
import unnamed.AppInitStatusStarted;
import unnamed.AppStateHolder;
import unnamed.AppTask;
import unnamed.ArrayOps;
import unnamed.BackgroundExecutor;
import unnamed.BillingDataSource;
import unnamed.BillingManager;
import unnamed.BooleanState;
import unnamed.BillingLifecycleCallbacks;
import unnamed.CallbackObserver;
import unnamed.CollectionOps;
import unnamed.SwitchTask;
import unnamed.DateChangeReceiver;
import unnamed.DateState;
import unnamed.DeviceDiagnostics;
import unnamed.EnumEntriesList;
import unnamed.ErrorHandler;
import unnamed.FilteredSequence;
import unnamed.HouseAdApp;
import unnamed.HouseAds;
import unnamed.InitAction;
import unnamed.InitGate;
import unnamed.InitTrigger;
import unnamed.InitializationManager;
import unnamed.InitializationState;
import unnamed.IterableSequence;
import unnamed.KeyValuePair;
import unnamed.MapOps;
import unnamed.MappedSequence;
import unnamed.MutableValue;
import unnamed.ObjectUtils;
import unnamed.ObservableOps;
import unnamed.ObservableValue;
import unnamed.ObserverAdapter;
import unnamed.ProductCatalog;
import unnamed.LoadState;
import unnamed.ProductState;
import unnamed.PurchaseStateCheck;
import unnamed.SelectorFunction;
import unnamed.SequenceOps;
import unnamed.SetOps;
import unnamed.StartupRunnable;
import unnamed.StartupThread;
import unnamed.ThreadPools;
import unnamed.TransformedSequence;
import unnamed.ValueRef;

public final class App extends Application {
	/**
	 * Assigned at the start of onCreate, so it is null before the application object is created.
	 */
	public static App instance;

	public static final MutableValue initialized = new MutableValue(Boolean.FALSE);
	/**
	 * Captured when the class is initialized, using the monotonic since-boot clock, so wall-clock
	 * changes do not affect it.
	 */
	public static final long startTime = SystemClock.elapsedRealtime();

	@Override
	public final void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		DeviceDiagnostics.log("App onConfigurationChanged newConfig: " + newConfig);
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		instance = this;

		// Initialized first so the log calls below, including the billing one, have it available.
		DeviceDiagnostics.initialize(this);

		//-----

		MutableValue appState = AppStateHolder.state;
		ObservableValue initStatus = AppInitState.status;
		AppInitStatus currentStatus = (AppInitStatus) initStatus.getValue();
		// Idle moves to Started and launches the background task. Started and Finished fall
		// through. Any other status reports an illegal state and returns, which skips every block
		// below it.
		boolean notStarted = ObjectUtils.areEqual(currentStatus, AppInitStatusIdle.INSTANCE);
		AppInitStatusStarted started = AppInitStatusStarted.INSTANCE;
		if (!notStarted) {
			if (!(currentStatus instanceof AppInitStatusFinished) && !ObjectUtils.areEqual(currentStatus, started)) {
				ErrorHandler.reportIllegalState();
				return;
			}
		} else {
			initStatus.setValue(started);
			BackgroundExecutor.executor.execute(new AppTask(this, 0));
		}

		//-----

		final ValueRef currentActivity = new ValueRef();
		initStatus.observe(new AppInitObserver(0, currentActivity, this));
		registerActivityLifecycleCallbacks(new ActivityTracker(currentActivity, this));
		registerActivityLifecycleCallbacks(new ActivityCallbacks(this));

		//-----

		ExecutorService executor = ThreadPools.executor;
		EnumEntriesList products = ProductCatalog.entries;
		// Each pair of selectors filters the catalog entries and then maps the survivors to ids,
		// producing three id sets. These sets feed the billing setup and the purchase observers
		// further down.
		FilteredSequence inAppProducts = SequenceOps.filter(CollectionOps.asSequence(products), new SelectorFunction(8));
		SelectorFunction inAppIdSelector = new SelectorFunction(9);
		Set inAppProductIds = SequenceOps.toSet(new TransformedSequence(inAppProducts, inAppIdSelector));
		FilteredSequence subscriptionProducts = SequenceOps.filter(new IterableSequence(products, 1), new SelectorFunction(10));
		SelectorFunction subscriptionIdSelector = new SelectorFunction(11);
		Set subscriptionIds = SequenceOps.toSet(new TransformedSequence(subscriptionProducts, subscriptionIdSelector));
		FilteredSequence autoConsumeProducts = SequenceOps.filter(new IterableSequence(products, 1), new SelectorFunction(12));
		SelectorFunction autoConsumeIdSelector = new SelectorFunction(13);
		Set autoConsumeProductIds = SequenceOps.toSet(new TransformedSequence(autoConsumeProducts, autoConsumeIdSelector));

		// productIds and knownSubscriptionIds read the same static field.
		HashSet productIds = BillingManager.productIds;
		HashMap productDetailsStates = BillingManager.productDetailsMap;
		HashMap purchaseStates = BillingManager.productStates;
		HashSet knownSubscriptionIds = BillingManager.productIds;
		// The billing setup runs only while appContext is unset, so the sets, holders and client
		// are built at most once.
		if (BillingManager.appContext == null) {
			DeviceDiagnostics.log("BillingDataSource initOnAppOnCreate");
			BillingManager.appContext = this;
			HashSet knownInAppProductIds = BillingManager.pendingProductIds;
			knownInAppProductIds.clear();
			knownInAppProductIds.addAll(inAppProductIds);
			HashSet knownAutoConsumeProductIds = BillingManager.consumableProductIds;
			knownAutoConsumeProductIds.clear();
			knownAutoConsumeProductIds.addAll(autoConsumeProductIds);
			knownSubscriptionIds.clear();
			knownSubscriptionIds.addAll(subscriptionIds);

			// every known product gets its own purchase state and product details holders
			Iterator iterator = knownInAppProductIds.iterator();
			// Both defaults are assigned before the break on every pass, including an empty set.
			// This way the subscription loop below can reuse them.
			LoadState noProductDetails;
			ProductState noPurchaseState;
			while (true) {
				boolean hasNext = iterator.hasNext();
				noProductDetails = LoadState.EMPTY;
				noPurchaseState = ProductState.EMPTY;
				if (!hasNext) {
					break;
				}
				String productId = (String) iterator.next();
				// Existing holders are kept, not replaced, so only missing ids get fresh empty
				// ones.
				if (purchaseStates.get(productId) == null) {
					purchaseStates.put(productId, new BooleanState(noPurchaseState));
				}
				if (productDetailsStates.get(productId) == null) {
					productDetailsStates.put(productId, new BooleanState(noProductDetails));
				}
			}
			Iterator subscriptionIterator = knownSubscriptionIds.iterator();
			while (subscriptionIterator.hasNext()) {
				String productId = (String) subscriptionIterator.next();
				if (purchaseStates.get(productId) == null) {
					purchaseStates.put(productId, new BooleanState(noPurchaseState));
				}
				if (productDetailsStates.get(productId) == null) {
					productDetailsStates.put(productId, new BooleanState(noProductDetails));
				}
			}
			// Purchase updates go to the shared listener. Pending purchases are enabled for
			// one-time products.
			BillingClient client = BillingClient.newBuilder(this).setListener(BillingDataSource.purchasesUpdatedListener)
					.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
			BillingManager.billingClient = client;
			// The lifecycle callbacks are registered before the connection starts.
			registerActivityLifecycleCallbacks(new BillingLifecycleCallbacks());
			BillingClient billingClient = BillingManager.billingClient;
			// The connection result is delivered asynchronously to the shared state listener.
			billingClient.startConnection(BillingDataSource.billingClientStateListener);
		}

		//-----

		KeyValuePair[] productTypes = new KeyValuePair[2];
		// The map is keyed "u" for the one-time no-ads product and "s" for the no-ads
		// subscription. Each key holds a one-element id set.
		Set noAdsProductIds = SetOps.setOf(ProductCatalog.NO_ADS_PRODUCT.productId);
		productTypes[0] = new KeyValuePair("u", noAdsProductIds);
		Set noAdsSubscriptionIds = SetOps.setOf(ProductCatalog.NO_ADS_SUBSCRIPTION.productId);
		productTypes[1] = new KeyValuePair("s", noAdsSubscriptionIds);
		Map productIdsByType = MapOps.mapOf(productTypes);
		// Each map entry is mapped through the selector, and every result is gathered into
		// allNoAdsIds, which every observer below shares.
		MappedSequence noAdsIds = SequenceOps.map(CollectionOps.asSequence(productIdsByType.entrySet()), new SelectorFunction(14));
		HashSet allNoAdsIds = new HashSet<>();
		Iterator noAdsIdsIterator = noAdsIds.iterator();
		while (noAdsIdsIterator.hasNext()) {
			allNoAdsIds.add(noAdsIdsIterator.next());
		}
		List typeKeys = ArrayOps.listOf(new String[]{"s", "u"});
		for (Map.Entry entry : (Set<Map.Entry>) productIdsByType.entrySet()) {
			for (String productId : (Set<String>) entry.getValue()) {
				// The lookup returns null for ids that received no holder in the billing block,
				// and those ids get no observer.
				BooleanState purchaseState = (BooleanState) BillingManager.productStates.get(productId);
				if (purchaseState != null) {
					PurchaseStateCheck observer = new PurchaseStateCheck(productIdsByType, allNoAdsIds, entry, subscriptionIds, productId, inAppProductIds, this, typeKeys);
					// The observer is attached with observeForever, so it is not tied to any
					// lifecycle owner. Nothing here removes it.
					purchaseState.observeForever(new ObserverAdapter(observer::invoke, 2));
				}
			}
		}

		//-----

		DateState dateState = DateState.INSTANCE;
		DateChangeReceiver dateChangeReceiver = new DateChangeReceiver(this);
		// The date is recorded before registration so a change during registration can still be
		// detected.
		LocalDate today = LocalDate.now();
		dateChangeReceiver.lastDate = today;
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.intent.action.TIME_SET");
		filter.addAction("android.intent.action.DATE_CHANGED");
		filter.addAction("android.intent.action.TIMEZONE_CHANGED");
		registerReceiver(dateChangeReceiver, filter);
		// the date may have changed before the receiver was registered
		LocalDate now = LocalDate.now();
		// Example: if registration straddles midnight, today is D and now is D+1. The receiver is
		// then told of the change from D to D+1 once, without waiting for a broadcast.
		if (!ObjectUtils.areEqual(now, dateChangeReceiver.lastDate)) {
			dateChangeReceiver.lastDate = now;
			dateChangeReceiver.onDateChanged(today, now);
		}

		//-----

		ObservableValue initializationState = InitializationManager.state;
		// The wiring happens only from Idle, so repeated calls cannot attach duplicate observers.
		// The state moves forward before the observers are attached.
		if (initializationState.getValue() == InitializationState.Idle) {
			initializationState.setValue(InitializationState.WaitingBeforeInitialization);
			AppTask initializationTask = new AppTask(this, 1);
			ObservableValue observableDateState = ObservableOps.asObservable(DateState.state);
			// Both triggers wrap the same task, one driven by the date state and one by the ready
			// state.
			InitTrigger dateTrigger = new InitTrigger(initializationTask, 0);
			observableDateState.observe(new CallbackObserver(dateTrigger, 1));
			ObservableValue observableReadyState = ObservableOps.asObservable(ThreadPools.readyState);
			InitTrigger readyTrigger = new InitTrigger(initializationTask, 1);
			observableReadyState.observe(new CallbackObserver(readyTrigger, 1));
			InitAction initAction = new InitAction(1);
			ObservableValue observableReadiness = ObservableOps.asObservable(InitializationManager.readiness);
			// Both gates wrap the same action, one driven by readiness and one by the
			// initialization state itself.
			InitGate readinessGate = new InitGate(initAction, 0);
			observableReadiness.observe(new CallbackObserver(readinessGate, 1));
			ObservableValue observableInitializationState = ObservableOps.asObservable(initializationState);
			InitGate stateGate = new InitGate(initAction, 1);
			observableInitializationState.observe(new CallbackObserver(stateGate, 1));
		}

		//-----

		ArrayList houseAdApps = HouseAds.apps;
		PackageManager packageManager = getPackageManager();
		String packageName = getPackageName();
		// Each entry carries a package name, title, icon resource, a color int (-1 for the first
		// entry) and a description.
		List houseAds = ArrayOps.listOf(new HouseAdApp[]{new HouseAdApp("com.lb.app_manager", "App Manager", R.drawable.house_ad_icon_app_manager,
				-1,
				"Master Your Apps.\nUninstall apps, filter, search, sort, install APK/APKM/APKS/XAPK files, view removed apps, and more..."),
				new HouseAdApp("com.lb.lwp_plus", "LWP+ - live wallpaper plus", R.drawable.house_ad_icon_lwp_plus, -7288071,
						"Customize dynamic colors, no matter what wallpaper you are showing.\nSupports images and animated GIF/WEBP too"),
				new HouseAdApp("com.lb.get_my_phone_number", "Get my phone number",
						R.drawable.house_ad_icon_get_my_phone_number, -16762696,
						"Instantly detect your SIM card phone number, including multi-SIM support"),
				new HouseAdApp("com.lb.vocalearn", "VocaLearn", R.drawable.house_ad_icon_vocalearn, -334956,
						"Fun Learning for Kids!\nTap, listen, and learn animal names and sounds"),
				new HouseAdApp("com.lb.contacts_sync", "Contacts sync", R.drawable.house_ad_icon_contacts_sync, -14244198,
						"Get high-quality photos into your address book, from WhatsApp!")});
		// The list is processed off the main thread, with the package manager and this app's own
		// package name passed in.
		BackgroundExecutor.executor.execute(new SwitchTask(this, houseAds, packageName, packageManager, 4));

		//-----

		StartupRunnable startupRunnable = new StartupRunnable(this, 0);
		// The startup work runs on its own thread rather than the background executor used above.
		new StartupThread(startupRunnable).start();
	}
}
