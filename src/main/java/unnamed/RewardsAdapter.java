/*
 * Shows the reward items in a RecyclerView. Each row has an image and a text with the item's days
 * and its share of the total chance as a percentage. Lists are diffed on a shared two-thread
 * background pool through a ListDiffer, and the item count and bound rows are always read from the
 * differ's current list. A payload marks an item that has just been acquired, so that row plays a
 * flash animation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lb.backup_plus.R;
import com.lb.backup_plus.activities.rewards_activity.RewardsActivityBase;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class RewardsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {

    public final RewardsActivityBase activity;

    public final DecimalFormat decimalFormat;

    public final StringBuilder textBuilder = new StringBuilder();

    public final ListDiffer differ;

    public RewardsAdapter(RewardsActivityBase activity) {
        this.activity = activity;
        // The pattern gives at most two decimals without trailing zeros: a chance of 1 out of a
        // total of 3 shows as "33.33", and 2 out of 8 shows as "25".
        DecimalFormat format = new DecimalFormat("0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        this.decimalFormat = format;
        RewardItemCallback callback = new RewardItemCallback();
        Object mainExecutor = ListDiffer.mainThreadExecutor;
        AdapterUpdateCallback dispatcher = new AdapterUpdateCallback(this, 5);
        // The shared background executor is created on first use.
        synchronized (DiffExecutorHolder.lock) {
            if (DiffExecutorHolder.executor == null) {
                DiffExecutorHolder.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundExecutor = DiffExecutorHolder.executor;
        this.differ = new ListDiffer(dispatcher, new DifferConfig(5, backgroundExecutor, callback));
    }

    @Override
    public final int getItemCount() {
        return this.differ.currentList.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i, List payloads) {
        BindingViewHolder viewHolder = (RewardViewHolder) holder;
        super.onBindViewHolder(viewHolder, i, payloads);
        RewardItem item = (RewardItem) this.differ.currentList.get(i);
        RewardsListItemBinding binding = (RewardsListItemBinding) viewHolder.binding;
        binding.imageView.setImageResource(item.imageResId);
        View imageView = binding.imageView;
        // The holder may be recycled, so a running alpha animation is cancelled before the new
        // alpha is set.
        imageView.animate().cancel();
        if (item.acquiredCount <= 0) {
            imageView.setAlpha(0.4F);
        } else if (payloads.contains("ITEM_BECAME_ACQUIRED")) {
            imageView.setAlpha(0.4F);
            // CycleInterpolator follows sin(2π·5.25·t), which is 1 at t=1. The alpha therefore
            // swings around the start value for five and a quarter cycles over 2 seconds and ends
            // at exactly 1.0.
            imageView.animate().alpha(1.0F).setDuration(2000L).setInterpolator(new CycleInterpolator(5.25F));
        } else {
            imageView.setAlpha(1.0F);
        }
        StringBuilder builder = this.textBuilder;
        // The builder is shared across binds and cleared before each use; the resulting text is
        // handed to setText on the same thread.
        builder.setLength(0);
        Object[] args = {item.days};
        RewardsActivityBase base = this.activity;
        StringBuilder text = builder.append(base.getString(R.string.reward_days, args));
        // A total chance of zero makes the division yield Infinity or NaN rather than throw.
        Float percent = item.chance * 100.0F / base.rewardsViewModel.getTotalChance();
        StringBuilder fullText = text.append("\n(" + this.decimalFormat.format(percent) + "%)");
        binding.countTextView.setText(fullText);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.activity_rewards_list_item, parent, false);
        // i2 holds the ID being looked up, so the failure message names the first required view
        // that is missing.
        int i2 = R.id.countTextView;
        TextView countTextView = (TextView) ViewLookup.findChildViewById(R.id.countTextView, inflate);
        if (countTextView != null) {
            i2 = R.id.imageView;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.imageView, inflate);
            if (imageView != null) {
                RewardsListItemBinding binding = new RewardsListItemBinding((ConstraintLayout) inflate, countTextView, imageView);
                return new RewardViewHolder(binding);
            }
        }
        Failures.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    // Binding is done in the overload that receives payloads.
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
    }
}
