/*
 * Keeps one pending permission request in saved state under "pendingPermissionRequest" and
 * schedules a follow-up check 300 ms later on the main-thread handler. scheduleRequest first
 * cancels any posted check, then calls handler2 with the application context: true clears the
 * stored request, false posts a PermissionCheckTask that holds the activity only weakly.
 * setPendingRequest cancels the posted check, stores the request and records the elapsed realtime.
 * onCleared marks the model cleared, clears the stored request and removes any posted check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PermissionRequestViewModel extends ApplicationViewModel {
    /**
     * Set only in onCleared; nothing here resets it.
     */
    public boolean cleared;
    public PermissionCheckTask pendingCheck;
    public final SavedStateStore savedStateHandle;
    /**
     * Milliseconds of elapsed realtime at the last setPendingRequest call; 0 until the first one.
     */
    public long lastRequestTime;

    public PermissionRequestViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        application.getClass();

        savedStateHandle.getClass();
        this.savedStateHandle = new SavedStateStore(savedStateHandle);
    }

    public final PermissionRequest getPendingRequest() {
        // The key's flow value wins over the plain value map, and a flow holding null falls back
        // to the map; nothing stored under the key gives null.
        StateMap stateMap = this.savedStateHandle.store;
        LinkedHashMap values = (LinkedHashMap) stateMap.values;
        LinkedHashMap flows = (LinkedHashMap) stateMap.flows;
        Object value;
        try {
            ValueFlow flow = (ValueFlow) flows.get("pendingPermissionRequest");
            if (flow != null) {
                value = ((ValueFlowImpl) flow).getValue();
                if (value == null) {
                    value = values.get("pendingPermissionRequest");
                }
            } else {
                value = values.get("pendingPermissionRequest");
            }
        } catch (ClassCastException e) {
            // A stored value of the wrong type is discarded everywhere.
            values.remove("pendingPermissionRequest");
            ((LinkedHashMap) stateMap.providers).remove("pendingPermissionRequest");
            flows.remove("pendingPermissionRequest");
            value = null;
        }
        return (PermissionRequest) value;
    }

    public final void saveRequestToState(PermissionRequest request) {
        SavedStateStore state = this.savedStateHandle;
        // A null request skips the type check, so clearing the state is never rejected.
        if (request != null) {
            // Only types accepted by the saved state may be stored.
            ArrayList acceptedClasses = SavedStateTypes.ACCEPTED_CLASSES;
            // An empty accepted list rejects every request before any store happens.
            if (acceptedClasses != null && acceptedClasses.isEmpty()) {
                ErrorMessages.failWithType(PermissionRequest.class, " into saved state", "Can't put value with type ");
                return;
            }
            int size = acceptedClasses.size();
            int i = 0;
            Object acceptedClass;
            // Scans the accepted classes in order and stops at the first one the request is an
            // instance of; with three classes and no match, i reaches 3 and the request is
            // rejected.
            do {
                if (i >= size) {
                    ErrorMessages.failWithType(PermissionRequest.class, " into saved state", "Can't put value with type ");
                    return;
                }
                acceptedClass = acceptedClasses.get(i);
                i++;
            } while (!((Class) acceptedClass).isInstance(request));
        }
        // A SavingLiveData registered under the key is updated too, so its observers see the new
        // value; any other object under the key is left alone.
        Object liveData = state.liveDatas.get("pendingPermissionRequest");
        MutableLiveData target;
        if (liveData instanceof SavingLiveData) {
            target = (SavingLiveData) liveData;
        } else {
            target = null;
        }
        if (target != null) {
            target.setValue(request);
        }
        // The store is written after the live data in every accepted case, including null.
        state.store.set("pendingPermissionRequest", request);
    }

    @Override
    public final void onCleared() {
        this.cleared = true;
        // Passing true also removes the stored request, not just the posted check.
        cancelScheduledRequest(true);
    }

    public final void scheduleRequest(FragmentActivity fragmentActivity, Handler2 handler2) {
        // Passing false drops any posted check but keeps the stored request.
        cancelScheduledRequest(false);
       Context context = this.appContext;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // A true result ends scheduling here and clears the stored request instead of posting a
        // check.
        if (((Boolean) handler2.invoke(applicationContext)).booleanValue()) {
            saveRequestToState(null);
            return;
        }
        // The class is captured now and the activity held weakly, so the posted task does not keep
        // the activity reachable.
        Class<?> cls = fragmentActivity.getClass();
        WeakReference weakReference = new WeakReference(fragmentActivity);

        PermissionCheckTask task = new PermissionCheckTask(this, handler2, applicationContext, weakReference, cls);

        this.pendingCheck = task;
        // The task is remembered so a later cancel can remove it before the 300 ms delay ends.
        MainThread.handler.postDelayed(task, 300L);
    }

    public final void cancelScheduledRequest(boolean clearState) {
        if (clearState) {
            saveRequestToState(null);
        }
        PermissionCheckTask task = this.pendingCheck;
        if (task != null) {
            // Removing a task that has already run or was already removed has no effect, so repeat
            // calls are harmless.
            MainThread.handler.removeCallbacks(task);
        }
    }

    public final void setPendingRequest(PermissionRequest request) {
        cancelScheduledRequest(false);
        saveRequestToState(request);
        // The timestamp is taken only after the request has been stored.
        this.lastRequestTime = SystemClock.elapsedRealtime();
    }
}
