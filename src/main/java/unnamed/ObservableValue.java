package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that can be read, replaced and observed, like a LiveData that needs no lifecycle owner.
 * An observer hears the current value when it subscribes and every value set after that. Values
 * set on the main thread reach observers at once; values set on another thread are handed to the
 * main thread first, so observers always run there.
 */
public class ObservableValue<T> {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * volatile, so a read on any thread sees the latest value set.
     */
    public volatile T value;
    public final List<Observer<? super T>> observers = new ArrayList<>();

    public ObservableValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
        // On the main thread, observers run before setValue returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(value);
        } else {
            // Posts the value captured now, not the field. Two sets in quick succession are
            // therefore each delivered, in order.
            mainHandler.post(() -> dispatch(value));
        }
    }

    /**
     * Adds an observer for good; it is told the current value at once.
     */
    public void observe(Observer<? super T> observer) {
        synchronized (this.observers) {
            // An observer already added is not added again and is not told the value again.
            if (this.observers.contains(observer)) {
                return;
            }
            this.observers.add(observer);
        }
        // Called outside the lock, so the observer may add or remove observers from onChanged.
        observer.onChanged(this.value);
    }

    public void removeObserver(Observer<? super T> observer) {
        synchronized (this.observers) {
            this.observers.remove(observer);
        }
    }

    public void dispatch(T value) {
        ArrayList<Observer<? super T>> snapshot;
        synchronized (this.observers) {
            // Copies under the lock so that observers can join or leave while the values go out;
            // such changes apply from the next value.
            snapshot = new ArrayList<>(this.observers);
        }
        for (Observer<? super T> observer : snapshot) {
            observer.onChanged(value);
        }
    }
}
