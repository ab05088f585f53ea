package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that any thread may set: on the main thread the value is set at once, from any other
 * thread it is posted to the main thread.
 */
public class MutableDataHolder<T> extends MutableLiveData<T> {
    public MutableDataHolder(T value) {
        super(value);
    }

    public final void set(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
