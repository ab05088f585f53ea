package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A view holder over a view binding: its item view is the binding's root.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.getRoot());
        // Kept so the binding's child views can be reached.
        this.binding = binding;
    }
}
