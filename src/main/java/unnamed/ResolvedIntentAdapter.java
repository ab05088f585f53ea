/*
 * Shows each resolved intent as one text row, with the app icon before its label, and starts the
 * chosen one. Rows are built in code in onCreateViewHolder and filled in onBindViewHolder. Each
 * row's click listener reads the holder's binding position at click time, so the click goes to
 * whatever item the row shows then. A click may swap a package-only intent for that package's
 * launch intent before trying DecodeState2.tryStartActivity. Success dismisses the dialog, and
 * failure shows a long toast.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.backup_plus.R;

import java.util.List;

/**
 * Lists resolved intents by app icon and label; a click starts the row's activity and closes the
 * dialog, or tells that the app failed to launch.
 */
public final class ResolvedIntentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DialogFragment dialogFragment;
    public final List<ResolvedIntent> items;
    public final PackageManager packageManager;

    public ResolvedIntentAdapter(DialogFragment dialogFragment, List<ResolvedIntent> items, PackageManager packageManager) {
        this.dialogFragment = dialogFragment;
        this.items = items;
        this.packageManager = packageManager;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        float density = parent.getResources().getDisplayMetrics().density;
        // 16 dp is converted to pixels (at density 2.0 that is 32 px) and used for all four sides
        // and for the gap between icon and text.
        int padding = (int) (16 * density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setCompoundDrawablePadding(padding);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(textView) {
        };
        // The position is read when the row is clicked, not captured here, because a holder is
        // reused for other rows; it is -1 when the holder is not bound.
        textView.setOnClickListener(v -> onItemClicked(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ResolvedIntent item = this.items.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(item.label);
        Drawable icon = item.resolveInfo.loadIcon(this.packageManager);
        // setCompoundDrawablesRelative draws the icon at its existing bounds, so they are set
        // first: 40 dp at density 3.0 gives a 120 px square.
        int size = (int) (40 * textView.getResources().getDisplayMetrics().density);
        icon.setBounds(0, 0, size, size);
        textView.setCompoundDrawablesRelative(icon, null, null, null);
    }

    private void onItemClicked(int position) {
        // This skips a click on a holder that is no longer bound, where items.get(-1) would throw.
        if (position < 0) {
            return;
        }
        Intent intent = this.items.get(position).intent;
        // An intent naming only a package starts that package's launcher activity.
        if (intent.getComponent() == null && intent.getPackage() != null) {
            Intent launchIntent = this.packageManager.getLaunchIntentForPackage(intent.getPackage());
            // If the package has no launcher activity, the original intent is tried as it is.
            if (launchIntent != null) {
                intent = launchIntent;
            }
        }
        if (DecodeState2.tryStartActivity(this.dialogFragment.getActivity(), intent, false)) {
            this.dialogFragment.dismiss();
        } else {
            Toast.makeText(this.dialogFragment.requireContext(), R.string.failed_to_launch_app, Toast.LENGTH_LONG).show();
        }
    }
}
