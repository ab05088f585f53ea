/*
 * Exposes an existing MaterialCardView as the root of a ViewBinding, so code that takes a binding
 * can work with the card.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardViewRootProvider implements androidx.viewbinding.ViewBinding {

    public final MaterialCardView root;

    public CardViewRootProvider(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
