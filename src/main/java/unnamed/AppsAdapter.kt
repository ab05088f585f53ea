/*
 * Shows installed apps in a ListAdapter that is diffed by the fragment's diffCallback. submitList
 * stores the full list in allApps, and filter submits a subset of it without changing allApps. The
 * checked state lives only in selectedPackageNames, which the caller owns: a click toggles a name
 * there, and binding reads it back.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lb.backup_plus.R
import com.lb.backup_plus.activities.main.nav_fragments.select_specific_apps_for_backup_fragment.SelectSpecificAppsForBackupFragment

/**
 * The list of the specific-apps screen: each app with its icon, its label and a check box. A click
 * ticks or unticks the app, adding its package name to selectedPackageNames or taking it out.
 * The search field's text narrows the list to the apps whose label or package name holds it.
 */
class AppsAdapter(
    val selectedPackageNames: HashSet<String>,
    val iconSize: Int
) : ListAdapter<PackageInfo, AppsAdapter.ViewHolder>(SelectSpecificAppsForBackupFragment.diffCallback) {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.appIconImageView)!!
        val labelView: TextView = itemView.findViewById(R.id.appLabelTextView)!!
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)!!
    }

    /**
     * The unfiltered list. Every filter starts from here, so typing more text narrows the full
     * list again rather than the previous result.
     */
    private var allApps: List<PackageInfo> = emptyList()

    override fun submitList(list: List<PackageInfo>?) {
        // A null list is stored as empty.
        allApps = list.orEmpty()
        super.submitList(allApps)
    }

    fun filter(packageManager: PackageManager, query: String) {
        // Calls super.submitList so allApps stays whole. Matching ignores case. An empty query
        // matches every app, because any string contains "".
        super.submitList(allApps.filter {
            it.packageName.contains(query, true) || it.applicationInfo!!.loadLabel(packageManager).contains(query, true)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_app, parent, false))
        holder.itemView.setOnClickListener {
            // Is NO_POSITION while the holder is not bound to an adapter item, for example during
            // a removal; the click is ignored then.
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION)
                return@setOnClickListener
            val packageName = getItem(position).packageName
            // remove returns false when the name was absent, so one lookup toggles it: a present
            // name is removed, an absent one is added.
            if (!selectedPackageNames.remove(packageName))
                selectedPackageNames.add(packageName)
            // The box is set from the set rather than flipped, so the two cannot drift apart.
            holder.checkBox.isChecked = packageName in selectedPackageNames
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageInfo = getItem(position)
        val context = holder.itemView.context
        val applicationInfo = packageInfo.applicationInfo!!
        holder.labelView.text = applicationInfo.loadLabel(context.packageManager)
        val icon = AppInfoUtil.loadAppIcon(context, applicationInfo, iconSize)
        if (icon != null)
            holder.iconView.setImageBitmap(icon)
        else
            holder.iconView.setImageDrawable(null)
        // Holders are reused, so the check state is set again from the set on every bind.
        holder.checkBox.isChecked = packageInfo.packageName in selectedPackageNames
    }
}
