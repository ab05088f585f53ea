/*
 * Builds the ordered list of ad unit choices for an ad provider that runs during backups, and
 * gates showing on the shared ad initialization status. createConfigs pairs each AdFormat with a
 * unit id string read from resources. It groups them into four tiers (auto, max, medium, no
 * floor), and each tier lists rewarded (only when hasGms is true), then rewarded interstitial,
 * then interstitial. canShow reads AdsInitialization.status and defers to the base class in only
 * one state. Picking a format starts a fresh interstitial load.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lb.backup_plus.R;

import java.util.ArrayList;
import java.util.List;

public final class AdUnitProvider extends AdProviderBase {
  public AdUnitProvider(Application app) {
    super(app);
  }
  
  @Override
  public ConfigNamePair[] createConfigs(Context context, boolean hasGms) {
    // The returned array keeps tier order. With hasGms true it holds 12 entries; with hasGms false
    // it holds 8, because each of the four tiers drops its RewardedAd entry.
    List<ConfigNamePair> infos = new ArrayList<>();
    AdFormat ft;
    
    if (hasGms) {
      ft = AdFormat.RewardedAd;
      String stringResName = context.getString(R.string.admob_rewarded_ad_auto);
      infos.add(new ConfigNamePair(ft, stringResName));
    }
    ft = AdFormat.RewardedInterstitialAd;
    String stringResName = context.getString(R.string.admob_rewarded_interstitial_auto);
    infos.add(new ConfigNamePair(ft, stringResName));
    ft = AdFormat.InterstitialAd;
    stringResName = context.getString(R.string.admob_interstitial_auto);
    infos.add(new ConfigNamePair(ft, stringResName));
    
    if (hasGms) {
      ft = AdFormat.RewardedAd;
      stringResName = context.getString(R.string.admob_rewarded_ad_max);
      infos.add(new ConfigNamePair(ft, stringResName));
    }
    ft = AdFormat.RewardedInterstitialAd;
    stringResName = context.getString(R.string.admob_rewarded_interstitial_max);
    infos.add(new ConfigNamePair(ft, stringResName));
    ft = AdFormat.InterstitialAd;
    stringResName = context.getString(R.string.admob_interstitial_max);
    infos.add(new ConfigNamePair(ft, stringResName));
    
    if (hasGms) {
      ft = AdFormat.RewardedAd;
      stringResName = context.getString(R.string.admob_rewarded_ad_medium);
      infos.add(new ConfigNamePair(ft, stringResName));
    }
    ft = AdFormat.RewardedInterstitialAd;
    stringResName = context.getString(R.string.admob_rewarded_interstitial_medium);
    infos.add(new ConfigNamePair(ft, stringResName));
    ft = AdFormat.InterstitialAd;
    stringResName = context.getString(R.string.admob_interstitial_medium);
    infos.add(new ConfigNamePair(ft, stringResName));
    
    if (hasGms) {
      ft = AdFormat.RewardedAd;
      stringResName = context.getString(R.string.admob_rewarded_ad_no_floor);
      infos.add(new ConfigNamePair(ft, stringResName));
    }
    ft = AdFormat.RewardedInterstitialAd;
    stringResName = context.getString(R.string.admob_rewarded_interstitial_no_floor);
    infos.add(new ConfigNamePair(ft, stringResName));
    ft = AdFormat.InterstitialAd;
    stringResName = context.getString(R.string.admob_interstitial_no_floor);
    infos.add(new ConfigNamePair(ft, stringResName));
    
    return infos.toArray(new ConfigNamePair[0]);
  }
  
  @Override
  public AdTiming getTiming() {
    return AdTiming.DuringBackup;
  }
  
  @Override
  public boolean canShow(FragmentActivity activity, boolean hasGms) {
    // Ordinals 0 and 2 both give false and ordinal 1 defers to super.canShow. Any other ordinal is
    // reported through ErrorHandler and also gives false.
    int ordinal = ((InitStatus) AdsInitialization.status.getValue()).ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        return super.canShow(activity, hasGms);
      }
      if (ordinal != 2) {
        ErrorHandler.reportUnexpectedState();
        return false;
      }
    }
    return false;
  }
  
  @Override
  public void onAdFormatSelected(AdFormat ft) {
    // The selected format is not consulted. Each call creates a new InterstitialLoader and starts
    // its load.
    new InterstitialLoader().load();
  }
}
