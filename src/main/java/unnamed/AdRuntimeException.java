/*
 * A runtime exception that carries only a message, passed unchanged to AndroidRuntimeException.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AdRuntimeException extends AndroidRuntimeException {

   public AdRuntimeException(String message) {
      super(message);
   }
}
