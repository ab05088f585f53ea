/*
 * Handles font-loading results for one of two owners, chosen by kind: with kind 0 the owner is a
 * Chip, and with any other kind it is a TextWidthMeasurer. For a Chip, a retrieved font makes the
 * chip set its text again, then request layout and redraw, while a failure is ignored. For a
 * TextWidthMeasurer, a failure, or a retrieved font whose boolean argument is false, sets its
 * metrics-recompute flag and refreshes the ChipDrawable it holds through a weak reference.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontLoadCallback extends TextAppearanceFontCallback {
    public final Object owner;
    public final int kind;

    public FontLoadCallback(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    private final void noop(int i) {}

    @Override
    public final void onFontRetrievalFailed(int i) {
        switch (kind) {
            case 0:
                break;
            default:
                Object obj = this.owner;
                TextWidthMeasurer fontHolder = (TextWidthMeasurer) obj;
                fontHolder.isFontMetricsNeedToCompute = true;
                // The drawable is held weakly and may already be gone; then only the flag is set.
                ChipDrawable chipDrawable = (ChipDrawable) ((TextWidthMeasurer) obj).weakReference.get();
                if (chipDrawable != null) {
                    chipDrawable.onTextSizeChange();
                    chipDrawable.invalidateSelf();
                }
                break;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) this.owner;
                ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
                // Takes the drawable's text when its hidden shouldDrawText method, called by
                // reflection with no arguments, returns true, and otherwise the chip's own text.
                chip.setText((Boolean) Reflection.callHidden(chipDrawable, "shouldDrawText", new Class[0]) ? chipDrawable.getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When the boolean argument is true, nothing is refreshed.
                if (!z) {
                    Object obj = this.owner;
                    TextWidthMeasurer fontHolder = (TextWidthMeasurer) obj;
                    fontHolder.isFontMetricsNeedToCompute = true;
                    ChipDrawable chipDrawable2 = (ChipDrawable) ((TextWidthMeasurer) obj).weakReference.get();
                    if (chipDrawable2 != null) {
                        chipDrawable2.onTextSizeChange();
                        chipDrawable2.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
