/*
 * Shows an alert dialog whose title, HTML body and OK-button link are read from Firebase Remote
 * Config. The body goes into a scrollable layout, and link clicks are routed through a
 * ClickableLinkMovementMethod. When the dialog is dismissed other than by a configuration change,
 * the message's remote id is saved to preferences.
 */
package com.lb.backup_plus.activities.main

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.remoteConfig
import com.lb.backup_plus.R
import com.lb.backup_plus.utils.DialogFragmentEx
import unnamed.AlertDialogBuilder
import unnamed.ClickableLinkMovementMethod
import unnamed.ContextHelper
import unnamed.DeviceDiagnostics
import unnamed.MultiCallbackHandler
import unnamed.OkButtonListener
import unnamed.isEmptyString

class MessageDialogFragment : DialogFragmentEx() {
    companion object {
        /**
         * The !! is needed only because canonicalName is nullable; for this named top-level class
         * it is present.
         */
        @JvmField val TAG: String =MessageDialogFragment::class.java.canonicalName!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached.
        val builder = AlertDialogBuilder(activity!!, 0)
        val remoteConfig = Firebase.remoteConfig
        val msg = remoteConfig.getString("IMPORTANT_MESSAGE_CONTENT")
        val title = remoteConfig.getString("IMPORTANT_MESSAGE_TITLE")
        builder.setTitle(title)
        LayoutInflater.from(activity).inflate(R.layout.scrollable_dialog_content, null, false).run {
            val root = this as NestedScrollView
            // Like generated view binding, a missing textView fails at once with the resource name
            // instead of returning null.
            val textView = ViewBindings.findChildViewById<MaterialTextView>(this, R.id.textView)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.textView))
            textView.run {
                builder.setView(root)
                // FROM_HTML_MODE_LEGACY separates block elements such as paragraphs with blank
                // lines.
                text = Html.fromHtml(msg, Html.FROM_HTML_MODE_LEGACY)
                movementMethod = ClickableLinkMovementMethod().apply { this.linkHandler = MultiCallbackHandler(this@MessageDialogFragment, 6) }
            }
        }
        val link = remoteConfig.getString("IMPORTANT_MESSAGE_OK_BUTTON_LINK")
        if (link.isEmptyString())
            builder.setPositiveButton(null)
        else
            builder.setPositiveButton(OkButtonListener(0, this, link))
        builder.configure()
        DeviceDiagnostics.dLog("MessageDialogFragment create")

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activity?.let {
            // A rotation recreates the dialog and also passes through onDismiss; skipping that
            // case means the id is saved only when the message is dismissed for good.
            if (!it.isChangingConfigurations) {
                Firebase.remoteConfig.run {
                    // The id is read at dismissal, not at creation, and apply writes the
                    // preference asynchronously.
                    getLong("IMPORTANT_MESSAGE_ID").let { id ->
                        it.getString(R.string.pref__remote_config__last_important_message_id).let { key ->
                            ContextHelper.VARIANT_1.getPreferences(it).edit().putLong(key, id).apply()
                        }
                    }
                }
            }
        }
    }
}
