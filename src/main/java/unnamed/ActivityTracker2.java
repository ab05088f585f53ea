/*
 * Tracks the application's activities through the platform lifecycle callbacks. It keeps a weak
 * reference to a current activity and a weakly keyed map of started activities. Each callback
 * copies the listener set under the instance lock and forwards the event to every
 * LifecycleListener. Any exception is caught and passed to ErrorReporter with tag and message
 * strings from decrypt. Start and stop counting lets listeners hear when the first activity starts
 * and the last one stops, with configuration changes left out. Events arrive only once the
 * singleton from getInstance is registered as the Application's lifecycle callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
  public static ActivityTracker2 instance;
  public static int phase;
  public static int state = 1;
  public static final char[] keyTable = {};
  /**
   * Copied from the last stopped activity's isChangingConfigurations. While true, it holds back
   * both first-start and last-stop notifications, so an activity being recreated looks like
   * neither a leave nor a return.
   */
  public boolean changingConfig;
  public HashSet listeners;
  /**
   * Weak keys let collected activities drop out of the count even without onActivityStopped; every
   * value is Boolean.TRUE. It is read and written under the instance lock.
   */
  public WeakHashMap startedActivities;
  /**
   * Weak so the tracker never keeps an activity alive; it stays null until the first created,
   * started or resumed activity is recorded.
   */
  public WeakReference currentActivity;
  public WeakReference lastActivity;

  /**
   * Class-level synchronization creates the single instance once, and its fields are set before it
   * is published to the static field.
   */
  public static synchronized ActivityTracker2 getInstance() {
    if (instance == null) {
      ActivityTracker2 activityTracker2 = new ActivityTracker2();
      activityTracker2.changingConfig = false;
      activityTracker2.listeners = new HashSet<>();
      activityTracker2.startedActivities = new WeakHashMap<>();
      instance = activityTracker2;
    }
    return instance;
  }

  // Decodes an obfuscated string by reading its bytes backwards through keyTable.
  public static String decrypt(int i, String str) {
    try {
      byte[] bytes = str.getBytes("");
      // The index and length live in shared static fields of DecodeState, so this lock serializes
      // all decoding across threads.
      synchronized (DecodeState.lock) {
        char[] table = keyTable;
        char[] cArr = new char[DecodeState.length = bytes.length];
        DecodeState.index = 0;
        while (true) {
          int i2 = DecodeState.index;
          int length = DecodeState.length;
          if (i2 >= length) {
            return new String(cArr);
          }
          // Output position i2 takes the byte counted from the end, so for three bytes cArr[0]
          // comes from bytes[2]; that byte plus offset i indexes keyTable, and 22 is subtracted
          // from the entry.
          cArr[i2] = (char) (table[bytes[(length - 1) - i2] + i] - 22);
          DecodeState.index = i2 + 1;
        }
      }
    } catch (Throwable th) {
      // Any failure, such as a bad charset name or an index outside keyTable, is rethrown
      // unchecked.
      throw sneakyThrow(th);
    }
  }

  public final void setCurrentActivity(Activity activity) {
    // Each call replaces the reference and then publishes an AppEvent carrying the activity
    // through AppEventDispatcher.
    this.currentActivity = new WeakReference<>(activity);
    AppEvent event = new AppEvent(21);
    event.activity = activity;
    AppEventDispatcher.dispatch(event);
    phase = (state + 83) % 128;
  }

  /**
   * Reports whether at least one started activity is still held in the weak map.
   */
  public final boolean hasStartedActivities() {
    synchronized (this) {
      int i = state + 63;
      phase = i % 128;
      WeakHashMap weakHashMap = this.startedActivities;
      if (i % 2 != 0) {
        int size = weakHashMap.size();
        // Deliberately throws ArithmeticException on this path.
        int trap = 62 / 0;
        if (size <= 0) {
          return false;
        }
      } else if (weakHashMap.size() <= 0) {
        return false;
      }
      phase = (state + 35) % 128;
      return true;
    }
  }

  /**
   * Called from onActivityStarted while the instance lock is held, so listeners run inside that
   * lock.
   */
  public final void dispatchFirstStart(Activity activity) {
    state = (phase + 95) % 128;
    Iterator it = getListeners().iterator();
    state = (phase + 91) % 128;
    while (it.hasNext()) {
      ((LifecycleListener) it.next()).onFirstActivityStarted(activity);
    }
    state = (phase + 123) % 128;
  }

  /**
   * HashSet ignores a second add of the same listener, so it is notified once per event.
   */
  public final synchronized void addListener(LifecycleListener listener) {
    this.listeners.add(listener);
  }

  public final synchronized ArrayList getListeners() {
    // Callers get a copy, so they can iterate without the lock, and a listener that adds or
    // removes listeners during dispatch causes no ConcurrentModificationException.
    return new ArrayList<>(this.listeners);
  }

  /**
   * Returns null when nothing has been recorded yet or the referenced activity has been collected.
   */
  public final Activity getCurrentActivity() {
    int i = state + 75;
    int counter = i % 128;
    phase = counter;
    WeakReference current = this.currentActivity;
    if (i % 2 != 0) {
      // Deliberately throws ArithmeticException on this path.
      int trap = 37 / 0;
      if (current != null) {
        return (Activity) this.currentActivity.get();
      }
    } else if (current != null) {
      return (Activity) this.currentActivity.get();
    }
    counter += 83;
    state = counter % 128;
    return null;
  }

  public final synchronized void removeListener(LifecycleListener listener) {
    this.listeners.remove(listener);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    try {
      synchronized (ActivityTracker2.class) {
        // Only the first created activity is recorded here. notifyAll wakes any thread waiting on
        // the ActivityTracker2 class monitor for that activity.
        if (this.currentActivity == null) {
          setCurrentActivity(activity);
          ActivityTracker2.class.notifyAll();
        }
      }
      // Listeners are called after the class lock is released.
      ArrayList listeners = getListeners();
      int size = listeners.size();
      for (int i = 0; i < size; i++) {
        ((LifecycleListener) listeners.get(i)).onActivityCreated(activity, bundle);
      }
    } catch (Exception exception) {
      // MeasureSpec.getSize(0) is 0, so the offset is 127.
      String tag = decrypt(127 - View.MeasureSpec.getSize(0), "").intern();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // elapsedRealtime counts up from boot and is normally positive, giving an offset of 1 + 126
      // = 127.
      ErrorReporter.report(exception, tag, false, decrypt((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, "").intern());
    }
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    int i = state + 113;
    phase = i % 128;
    try {
      Iterator it;
      if (i % 2 == 0) {
        it = getListeners().iterator();
      } else {
        getListeners().iterator();
        throw new NullPointerException();
      }
      while (it.hasNext()) {
        phase = (state + 103) % 128;
        ((LifecycleListener) it.next()).onActivityDestroyed(activity);
      }
    } catch (Exception exception) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      ErrorReporter.report(exception, decrypt((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126, "").intern(), false, decrypt(127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern());
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    int i = phase + 11;
    state = i % 128;
    try {
      Iterator it = getListeners().iterator();
      if (i % 2 == 0) {
        // Deliberately throws ArithmeticException on this path.
        int trap = 4 / 0;
      }
      phase = (state + 1) % 128;
      while (it.hasNext()) {
        int i2 = phase + 7;
        state = i2 % 128;
        ((LifecycleListener) it.next()).onActivityPaused(activity);
        if (i2 % 2 == 0) {
          int trap = 32 / 0;
        }
      }
      phase = (state + 51) % 128;
    } catch (Exception exception) {
      // Color.alpha(0) and Color.green(0) are both 0, so both offsets are 127.
      ErrorReporter.report(exception, decrypt(127 - Color.alpha(0), "").intern(), false, decrypt(Color.green(0) + 127, "").intern());
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    try {
      // A resumed activity always becomes current, while created and started activities only fill
      // an empty slot.
      setCurrentActivity(activity);
      Iterator it = getListeners().iterator();
      while (it.hasNext()) {
        int i = state + 3;
        phase = i % 128;
        ((LifecycleListener) it.next()).onActivityResumed(activity);
        if (i % 2 != 0) {
          throw new NullPointerException();
        }
        state = (phase + 59) % 128;
      }
    } catch (Exception exception) {
      ErrorReporter.report(exception, decrypt(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), false, decrypt(127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern());
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    phase = (state + 41) % 128;
    try {
      Iterator it = getListeners().iterator();
      while (it.hasNext()) {
        int i = state + 19;
        phase = i % 128;
        ((LifecycleListener) it.next()).onActivitySaveInstanceState(activity, bundle);
        if (i % 2 != 0) {
          // Deliberately throws ArithmeticException on this path.
          int trap = 63 / 0;
        }
      }
    } catch (Exception exception) {
      ErrorReporter.report(exception, decrypt(126 - android.os.Process.getGidForName(""), "").intern(), false, decrypt(127 - KeyEvent.normalizeMetaState(0), "").intern());
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    try {
      if (this.currentActivity == null) {
        setCurrentActivity(activity);
      }
      synchronized (this) {
        // Keyed by activity, so a repeated start of the same instance does not raise the count.
        this.startedActivities.put(activity, Boolean.TRUE);
      }
      ArrayList listeners = getListeners();
      int size = listeners.size();
      for (int i = 0; i < size; i++) {
        ((LifecycleListener) listeners.get(i)).onActivityStarted(activity);
      }
      String localClassName = activity.getLocalClassName();
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      // An activity whose local class name equals the decoded name never triggers the first-start
      // notification.
      if (!localClassName.equals(decrypt(127 - (packedPositionForGroup < 0L ? -1 : (packedPositionForGroup == 0L ? 0 : 1)), "").intern())) {
        synchronized (this) {
          // A size of 1 means no other activity is started, as when the app returns to the
          // foreground. If the previous activity stopped for a configuration change, this start is
          // its recreation and is not reported.
          if (this.startedActivities.size() == 1 && !this.changingConfig) {
            dispatchFirstStart(activity);
          }
        }
      }
    } catch (Exception exception) {
      ErrorReporter.report(exception, decrypt((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127, "").intern(), false, decrypt(126 - android.os.Process.getGidForName(""), "").intern());
    }
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    try {
      ArrayList listeners = getListeners();
      int size = listeners.size();
      for (int i = 0; i < size; i++) {
        ((LifecycleListener) listeners.get(i)).onActivityStopped(activity);
      }
      // Stored before the count is checked, so both the check below and the next onActivityStarted
      // see it.
      this.changingConfig = activity.isChangingConfigurations();
      int remaining;
      synchronized (this) {
        // A remaining value of -1 marks that nothing was removed, so no last-stop event can
        // follow.
        if (this.startedActivities.containsKey(activity) && !activity.getLocalClassName().equals(decrypt(127 - (android.os.Process.myPid() >> 22), "").intern())) {
          this.startedActivities.remove(activity);
          remaining = this.startedActivities.size();
        } else {
          remaining = -1;
        }
      }
      // Example: A and B are started, and stopping A leaves 1, so nothing happens. Stopping B
      // normally leaves 0 and fires onLastActivityStopped. If B is rotating, changingConfig blocks
      // this, and the recreated B's start is blocked the same way.
      if (remaining >= 0 && remaining == 0 && !this.changingConfig) {
        Iterator it = getListeners().iterator();
        phase = (state + 61) % 128;
        while (it.hasNext()) {
          state = (phase + 107) % 128;
          ((LifecycleListener) it.next()).onLastActivityStopped(activity);
        }
      }
    } catch (Exception exception) {
      String tag = decrypt(android.os.Process.getGidForName("") + 128, "").intern();
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      ErrorReporter.report(exception, tag, false, decrypt((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128, "").intern());
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(th) without
    // declaring checked exceptions.
    throw (T) thrown;
  }
}
