/*
 * Base dialog fragment that logs entry to and exit from each overridden lifecycle callback with
 * the runtime class name, and sends a screen-view analytics event when a dialog is created fresh.
 * Each override logs, calls super, then logs a "done" line, so a missing "done" entry shows that
 * super threw. Every override except onDismiss is final; subclasses may still override onDismiss
 * but must call super to keep its logging.
 */
package com.lb.backup_plus.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AnalyticsUtils
import unnamed.LogUtils

open class DialogFragmentEx : DialogFragment() {

    init {

        // this::class resolves to the runtime subclass, so the log names the concrete dialog
        // rather than DialogFragmentEx.
        LogUtils.log("DialogFragment CTOR : ", this::class.java.canonicalName)
    }

    final override fun dismissAllowingStateLoss() {

        LogUtils.log("DialogFragment dismissAllowingStateLoss : ", this::class.java.canonicalName)
        super.dismissAllowingStateLoss()
        LogUtils.log("DialogFragment dismissAllowingStateLoss done : ", this::class.java.canonicalName)
    }

    final override fun onAttach(context: Context) {

        LogUtils.log("DialogFragment onAttach : ", this::class.java.canonicalName)
        super.onAttach(context)
        LogUtils.log("DialogFragment onAttach done : ", this::class.java.canonicalName)
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {

        LogUtils.log("DialogFragment onConfigurationChanged : ", this::class.java.canonicalName)
        super.onConfigurationChanged(newConfig)
        LogUtils.log("DialogFragment onConfigurationChanged done : ", this::class.java.canonicalName)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {

        LogUtils.log("DialogFragment onCreate : ", this::class.java.canonicalName)
        super.onCreate(savedInstanceState)
        // A non-null saved state means the fragment is being recreated, for example after
        // rotation, so the event is sent once per fresh creation, not per recreation.
        if (savedInstanceState == null) {

            // onCreate runs after onAttach, so activity is normally set; if it is not, the !!
            // throws.
            val fragmentActivity = activity!!
            val dialogClass = this@DialogFragmentEx::class.java
            AnalyticsUtils.logEvent(
                fragmentActivity,
                FirebaseAnalytics.Event.SCREEN_VIEW,
                bundleOf(
                    FirebaseAnalytics.Param.SCREEN_NAME to dialogClass.simpleName,
                    FirebaseAnalytics.Param.SCREEN_CLASS to (dialogClass.canonicalName ?: dialogClass.name)
                )
            )
        }
        LogUtils.log("DialogFragment onCreate done : ", this::class.java.canonicalName)
    }

    final override fun onDestroy() {

        LogUtils.log("DialogFragment onDestroy : ", this::class.java.canonicalName)
        super.onDestroy()
        LogUtils.log("DialogFragment onDestroy done : ", this::class.java.canonicalName)
    }

    final override fun onDetach() {

        LogUtils.log("DialogFragment onDetach : ", this::class.java.canonicalName)
        super.onDetach()
        LogUtils.log("DialogFragment onDetach done : ", this::class.java.canonicalName)
    }

    override fun onDismiss(dialog: DialogInterface) {

        LogUtils.log("DialogFragment onDismiss : ", this::class.java.canonicalName)
        super.onDismiss(dialog)
        LogUtils.log("DialogFragment onDismiss done : ", this::class.java.canonicalName)
    }

    final override fun onPause() {

        LogUtils.log("DialogFragment onPause : ", this::class.java.canonicalName)
        super.onPause()
        LogUtils.log("DialogFragment onPause done : ", this::class.java.canonicalName)
    }

    final override fun onResume() {

        LogUtils.log("DialogFragment onResume : ", this::class.java.canonicalName)
        super.onResume()
        LogUtils.log("DialogFragment onResume done : ", this::class.java.canonicalName)
    }

    final override fun onSaveInstanceState(outState: Bundle) {

        LogUtils.log("DialogFragment onSaveInstanceState : ", this::class.java.canonicalName)
        super.onSaveInstanceState(outState)
        LogUtils.log("DialogFragment onSaveInstanceState done : ", this::class.java.canonicalName)
    }

    final override fun onStart() {

        LogUtils.log("DialogFragment onStart : ", this::class.java.canonicalName)
        super.onStart()
        LogUtils.log("DialogFragment onStart done : ", this::class.java.canonicalName)
    }
}
