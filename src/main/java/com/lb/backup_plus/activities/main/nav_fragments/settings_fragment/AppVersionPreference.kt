/*
 * A preference whose row, when copying is enabled, offers a long-press context menu that copies
 * its summary to the clipboard.
 */
package com.lb.backup_plus.activities.main.nav_fragments.settings_fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.getSystemService
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

class AppVersionPreference : Preference {
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)

        // The listener is set on every bind and cleared to null when copying is off, so a reused
        // row view does not keep a menu from an earlier binding.
        holder.itemView.setOnCreateContextMenuListener(
            if (isCopyingEnabled) View.OnCreateContextMenuListener { menu, _, _ ->
                val summary = summary ?: return@OnCreateContextMenuListener
                menu.setHeaderTitle(summary)
                menu.add(android.R.string.copy).setOnMenuItemClickListener {
                    // The clip is labelled with the preference title, and without a clipboard
                    // service nothing is copied.
                    context.getSystemService<ClipboardManager>()
                        ?.setPrimaryClip(ClipData.newPlainText(title, summary))
                    true
                }
            }
            else null
        )
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)
}
