/*
 * Upload sink tied to an HttpURLConnection and a FallbackUrlRequest. Failures from the upload data
 * provider are wrapped in a CallbackExceptionImpl and passed to that request's onUploadError.
 * closed starts false, and outputStream and channel are left unset by the constructor.
 */
package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.impl.CallbackExceptionImpl;

public final class UploadBodyChannel extends UploadSinkBase {

  public final FallbackUrlRequest uploadProvider;
  public final AtomicBoolean closed = new AtomicBoolean(false);

  public OutputStream outputStream;
  public WritableByteChannel channel;
  public final HttpURLConnection connection;

  public UploadBodyChannel(
      FallbackUrlRequest uploadProvider,
      Executor executor,
      UploadCallback callback,
      HttpURLConnection connection, UploadRequest request) {
    super(executor, callback, request);
    this.uploadProvider = uploadProvider;
    this.connection = connection;
  }


  @Override
  public final void onFailure(Exception ex) {
    // The wrapper keeps the original exception as its cause and labels it as coming from the
    // UploadDataProvider.
    CallbackExceptionImpl cbException =
        new CallbackExceptionImpl("Exception received from UploadDataProvider", ex);
    uploadProvider.onUploadError(cbException);

  }

}
