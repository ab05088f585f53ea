/*
 * Result handler that takes an IronSourceBannerLayout from the first list element and returns
 * whatever IronSourceAdBridge.handleBannerLayout produces for it.
 */
package unnamed;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.util.ArrayList;

public final class IronSourceBannerLayoutHandler implements ResultHandler {
  @Override
public final Object handle(ArrayList arrayList, CallbackBridge callbackBridge) {
    // Only index 0 is read; an empty list throws IndexOutOfBoundsException.
    IronSourceBannerLayout ironSourceBannerLayout = (IronSourceBannerLayout)arrayList.get(0);
    int i = IronSourceAdBridge.counter + 107;
    IronSourceAdBridge.nextCounter = i % 128;
    if (i % 2 == 0) {
      IronSourceAdBridge.handleBannerLayout(ironSourceBannerLayout);
      throw null;
    }
    return IronSourceAdBridge.handleBannerLayout(ironSourceBannerLayout);
  }
}
