package com.lb.backup_plus.activities.main.nav_fragments.settings_fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// Stand-in for the consent (UMP) side of the settings screen: consent is "not required" here, so
// no config ever arrives and the privacy-options entry stays hidden.

class AdConfig(val privacyOptionsRequired: Boolean)

object AdConsentUtils {
    val adConfigHolder: LiveData<AdConfig?> = MutableLiveData(null)
}

/** Shows the consent privacy-options form; with consent not required there is no form to show. */
@Suppress("UNUSED_PARAMETER")
fun Context.showConsentPrivacyOptionsForm(fragment: Fragment, onDismissed: (() -> Unit)?) {
    onDismissed?.invoke()
}
