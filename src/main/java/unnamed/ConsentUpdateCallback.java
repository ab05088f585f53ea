package unnamed;

import com.google.android.ump.ConsentInformation;

/**
 * Told that the consent information was brought up to date.
 */
public interface ConsentUpdateCallback extends ConsentInformation.OnConsentInfoUpdateSuccessListener {
}
