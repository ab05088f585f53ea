package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the app shows ads and offers to remove them. True until a purchase removes the ads.
 */
public final class InitStateHolder {
    public static final InitStateHolder INSTANCE = new InitStateHolder();
    public static final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.TRUE);

    private InitStateHolder() {
    }
}
