/*
 * Shared constant state of a FocusRingDrawable, holding its focus, stroke, shadow, corner and
 * minimum-size settings so drawables can be recreated from it. Int fields default to
 * Integer.MIN_VALUE and float fields to NaN. The copy constructor takes another state's values,
 * gives the copy its own padding rect and state-set array, and rebuilds ShapeAppearance and
 * StateListShape models. newDrawable hands this state object to a new drawable, and
 * getChangingConfigurations merges the delegate's flags with this state's own.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public ShapeModel shapeModel;
    public boolean autoMirrored = false;
    public int cornerSize = Integer.MIN_VALUE;
    public float focusAlpha = Float.NaN;
    public int focusColor = Integer.MIN_VALUE;
    public int focusInset = Integer.MIN_VALUE;
    public int focusPadding = Integer.MIN_VALUE;
    public int focusRadius = Integer.MIN_VALUE;
    public int focusWidth = Integer.MIN_VALUE;
    public boolean focusable = false;
    public int shadowAlpha = Integer.MIN_VALUE;
    public int shadowColor = Integer.MIN_VALUE;
    public int strokeAlpha = Integer.MIN_VALUE;
    public int strokeColor = Integer.MIN_VALUE;
    public int baseChangingConfigs = 0;
    public float cornerRadius = Float.NaN;
    public float elevation = Float.NaN;
    public float strokeWidth = Float.NaN;
    public float shadowRadius = Float.NaN;
    public int minWidth = Integer.MIN_VALUE;
    public int minHeight = Integer.MIN_VALUE;

    public Rect padding = null;
    public Drawable.ConstantState delegateState;
    /**
     * States built without a source keep this shared default; the copy constructor gives each copy
     * its own array.
     */
    public int[] stateSet = FocusRingDrawable.r;

    public FocusRingState(FocusRingState focusRingState) {
        // A null source leaves every field at its default, so new FocusRingState(null) gives a
        // blank state.
        if (focusRingState != null) {
            // The delegate state is shared by reference, not copied.
            this.delegateState = focusRingState.delegateState;
            this.baseChangingConfigs = focusRingState.baseChangingConfigs;
            this.autoMirrored = focusRingState.autoMirrored;
            this.strokeColor = focusRingState.strokeColor;
            this.focusable = focusRingState.focusable;
            this.focusWidth = focusRingState.focusWidth;
            this.focusRadius = focusRingState.focusRadius;
            this.focusPadding = focusRingState.focusPadding;
            this.focusInset = focusRingState.focusInset;
            this.focusAlpha = focusRingState.focusAlpha;
            this.focusColor = focusRingState.focusColor;
            this.strokeWidth = focusRingState.strokeWidth;
            this.strokeAlpha = focusRingState.strokeAlpha;
            this.cornerRadius = focusRingState.cornerRadius;
            this.cornerSize = focusRingState.cornerSize;
            this.elevation = focusRingState.elevation;
            this.shadowColor = focusRingState.shadowColor;
            this.shadowRadius = focusRingState.shadowRadius;
            this.shadowAlpha = focusRingState.shadowAlpha;
            this.minWidth = focusRingState.minWidth;
            this.minHeight = focusRingState.minHeight;
            ShapeModel shapeModel = focusRingState.shapeModel;
            // A ShapeAppearance is rebuilt through its builder, so the copy holds a separate
            // instance.
            if (shapeModel instanceof ShapeAppearance) {
                this.shapeModel = ((ShapeAppearance) shapeModel).toBuilder().build();
            } else if (shapeModel instanceof StateListShape) {
                StateListShape stateListShape = (StateListShape) shapeModel;
                ShapeListBuilder builder = new ShapeListBuilder(6);
                // Only the first count entries are copied, while the new arrays take the source
                // arrays' full lengths. For example, a size of 2 with arrays of length 4 copies
                // two entries and leaves two slots null.
                int i = builder.count = stateListShape.size;
                builder.defaultIndex = stateListShape.defaultIndex;
                int[][] iArr = new int[stateListShape.stateSets.length][];
                builder.stateSets = iArr;
                ShapeAppearance[] shapeAppearanceArr = new ShapeAppearance[stateListShape.shapes.length];
                builder.shapes = shapeAppearanceArr;
                System.arraycopy(stateListShape.stateSets, 0, iArr, 0, i);
                System.arraycopy(stateListShape.shapes, 0, shapeAppearanceArr, 0, builder.count);
                // An empty list gives no shape model at all, rather than an empty StateListShape.
                this.shapeModel = builder.count == 0 ? null : new StateListShape(builder);
            } else {
                // Any other model type, and null, is shared by reference.
                this.shapeModel = shapeModel;
            }
            if (focusRingState.padding != null) {
                // A fresh Rect keeps later changes to either state's padding apart.
                this.padding = new Rect(focusRingState.padding);
            }
            int[] iArr2 = focusRingState.stateSet;
            this.stateSet = Arrays.copyOf(iArr2, iArr2.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState constantState = this.delegateState;
        // The flags are ORed together: 0x1 from the delegate and 0x4 here give 0x5. Without a
        // delegate, only this state's own flags count.
        return (constantState != null ? constantState.getChangingConfigurations() : 0) | this.baseChangingConfigs;
    }

    @Override
    public final Drawable newDrawable() {
        // Each call builds a new drawable on this same state object; this variant passes null
        // resources.
        return new FocusRingDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
