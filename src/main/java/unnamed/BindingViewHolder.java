package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A view holder over a view binding: its item view is the binding's root.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
