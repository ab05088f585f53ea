package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a provider so its value is made once and then shared.
 */
public abstract class ProviderFactory3 {

    public static Provider provider(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
