package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A LiveData that any thread may set: on the main thread the value is set at once, from any other
 * thread it is posted to the main thread.
 */
public class MutableDataHolder<T> extends MutableLiveData<T> {
    public MutableDataHolder(T value) {
        super(value);
    }

    public final void set(T value) {
        // This compares loopers, so a background thread with a looper of its own still posts.
        // LiveData allows setValue only on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // If several values are posted before the main thread runs, observers get only the
            // latest one.
            postValue(value);
        }
    }

    /** Sets the outcome of a piece of work, from any thread. */
    public final void setResult(T value) {
        set(value);
    }

    /** Observes for good, with no lifecycle owner; call on the main thread. */
    public final void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }
}
