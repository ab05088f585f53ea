/*
 * Builds a themed alert dialog that lists apps to open. It reads the intents passed in the
 * arguments under "EXTRA_INTENTS" and resolves each one against the package manager. It keeps only
 * the intents that match exactly one activity, labelling each with that activity's name. The
 * results are shown in a vertical `RecyclerView` through `ResolvedIntentAdapter`.
 */
package com.lb.backup_plus.activities.main.nav_fragments.backup_finished_fragment

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.lb.backup_plus.R
import com.lb.backup_plus.utils.DialogFragmentEx
import com.lb.common_utils.custom_views.LinearLayoutManagerEx
import unnamed.AlertDialogBuilder
import unnamed.PackageUtil
import unnamed.ResolvedIntent
import unnamed.ResolvedIntentAdapter

class OpenAppDialogFragment: DialogFragmentEx() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = arguments!!
        // The typed getter is used only above API 33, that is from API 34 on; earlier versions use
        // the deprecated untyped form. The trailing `!!` throws if the arguments lack the list.
        @Suppress("DEPRECATION")
        val intents = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
            arguments.getParcelableArrayList("EXTRA_INTENTS", Intent::class.java)
        else
            arguments.getParcelableArrayList<Intent>("EXTRA_INTENTS"))!!
        val fragmentActivity = activity!!
        val typedValue = TypedValue()
        activity!!.theme.resolveAttribute(R.attr.materialAlertDialogTheme, typedValue, true)
        // The theme attribute may resolve to a resource reference or to raw data; when
        // `resourceId` is 0, the raw data value is used as the theme id.
        val themeResId = if (typedValue.resourceId == 0) typedValue.data else typedValue.resourceId
        val builder = AlertDialogBuilder(fragmentActivity, themeResId)
        val recyclerView = RecyclerView(activity!!)
        builder.setView(recyclerView)
        val packageManager = activity!!.packageManager
        val resolvedIntents = intents.mapNotNullTo(ArrayList<ResolvedIntent>(intents.size)) {
            // `singleOrNull` drops intents that resolve to no activity and also those matching two
            // or more, so only unambiguous targets are listed.
            val info = PackageUtil.queryIntentActivitiesWrapped(packageManager, it, 0L).singleOrNull() ?: return@mapNotNullTo null
            ResolvedIntent(it, info.loadLabel(packageManager).toString(), info)
        }
        recyclerView.layoutManager = LinearLayoutManagerEx(activity!!, RecyclerView.VERTICAL, false)
        recyclerView.adapter = ResolvedIntentAdapter(this, resolvedIntents, packageManager)
        return builder.create()
    }
}
