package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data whose value can be set from outside.
 */
public class MutableLiveDataBase extends MutableLiveData {
    public MutableLiveDataBase() {
    }

    public MutableLiveDataBase(Object value) {
        super(value);
    }
}
