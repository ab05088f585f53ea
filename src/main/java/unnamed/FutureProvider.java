package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Supplies a {@link ListenableFuture}. */
public interface FutureProvider {

    ListenableFuture getFuture();
}
