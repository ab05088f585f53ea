/*
 * String list adapter for the dropdown of a ThemedAutoCompleteTextView that highlights the row
 * matching the owner's current text. updateColors derives a pressed-state ripple list and a
 * selected/hovered tint list from the owner's popup background colours and item tint. getView
 * applies these to the matching row's background and clears the background on every other row. The
 * constructor runs updateColors once, and because the results are cached in fields, later changes
 * to the owner's colours take effect only after another call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

public final class ThemedArrayAdapter extends ArrayAdapter<String> {
    /**
     * Null when the owner has no popup background list; getView then uses a plain colour drawable
     * with no ripple.
     */
    public ColorStateList rippleColors;
    /**
     * Null unless the owner has both a nonzero item tint and a popup background list.
     */
    public ColorStateList selectionTint;

    public final ThemedAutoCompleteTextView owner;

    public ThemedArrayAdapter(ThemedAutoCompleteTextView owner, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.owner = owner;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        ColorStateList rawPopupBackgroundColorList = this.owner.rawPopupBackgroundColorList;
        if (rawPopupBackgroundColorList != null) {
            int[] pressedState = {android.R.attr.state_pressed};
            // Pressed rows take the popup list's pressed colour. The empty state set comes last as
            // the fallback, because ColorStateList picks the first matching set, and it maps to 0,
            // which is transparent.
            colorStateList = new ColorStateList(new int[][]{pressedState, new int[0]}, new int[]{rawPopupBackgroundColorList.getColorForState(pressedState, 0), 0});
        } else {
            colorStateList = null;
        }
        this.rippleColors = colorStateList;
        ColorStateList popupColors = this.owner.rawPopupBackgroundColorList;
        ColorStateList tintList = null;
        if (this.owner.itemBackgroundTintColor != 0 && popupColors != null) {
            int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int selectedColor = popupColors.getColorForState(selectedState, 0);
            // Selected or hovered rows that are not pressed get the popup colour blended over the
            // item tint with compositeColors; every other state uses the plain tint.
            tintList = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{androidx.core.graphics.ColorUtils.compositeColors(selectedColor, this.owner.itemBackgroundTintColor), androidx.core.graphics.ColorUtils.compositeColors(popupColors.getColorForState(hoveredState, 0), this.owner.itemBackgroundTintColor), this.owner.itemBackgroundTintColor});
        }
        this.selectionTint = tintList;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Drawable background = null;
            // Only the row whose text equals the owner's text, and only when the tint is nonzero,
            // gets a background. Every other row is set to null, which also clears a highlight
            // left on a recycled convertView.
            if (this.owner.getText().toString().contentEquals(textView.getText()) && this.owner.itemBackgroundTintColor != 0) {
                Drawable colorDrawable = new ColorDrawable(this.owner.itemBackgroundTintColor);
                if (this.rippleColors != null) {
                    colorDrawable.setTintList(this.selectionTint);
                    // The tinted colour drawable becomes the ripple's content, so pressed feedback
                    // is drawn over the selection tint.
                    colorDrawable = new RippleDrawable(this.rippleColors, colorDrawable, null);
                    FocusRingDrawable viewAsFocusRing = FocusRingDrawable.e(getContext(), colorDrawable, null);
                    if (viewAsFocusRing != null) {
                        // Runs only when FocusRingDrawable.e returns non-null; the owner's
                        // focusRingState is copied into the result.
                        viewAsFocusRing.p.x = this.owner.focusRingState;
                    }
                }
                background = colorDrawable;
            }
            textView.setBackground(background);
        }
        return view;
    }
}
