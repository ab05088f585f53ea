/*
 * Passes the AdViewController at index 0 and the AppLovinAdDisplayListener at index 1 to
 * AppLovinBridge.setAdDisplayListener, writing AppLovinBridge.seed from state before and after.
 * The listener is set before the parity test, which ends in throw null when state + 121 is odd and
 * returns null otherwise.
 */
package unnamed;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.ArrayList;

public final class AdDisplayListenerTask implements ResultHandler {

   @Override
   public final Object handle(ArrayList list, CallbackBridge bridge) {
      AdViewController controller = (AdViewController)list.get(0);
      AppLovinAdDisplayListener listener = (AppLovinAdDisplayListener)list.get(1);
      AppLovinBridge.seed = (AppLovinBridge.state + 13) % 128;
      AppLovinBridge.setAdDisplayListener(controller, listener);
      int counter = AppLovinBridge.state + 121;
      AppLovinBridge.seed = counter % 128;
      if(counter % 2 != 0) {
         throw null;
      } else {
         return null;
      }
   }
}
