// Stand-in for Material Components' focus ring drawable (com.google.android.material.focus), which
// no served Material version holds: it keeps the state it is built from and draws nothing of its own.
package com.google.android.material.focus;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import unnamed.FocusRingState;

public class FocusRingDrawable extends Drawable {
    /** The state set a new focus ring state starts with. */
    public static final int[] r = new int[0];

    public final FocusRingState state;

    /** What the app sets on a focus ring it finds. */
    public final Settings p = new Settings();

    /** The settings of a focus ring: x, the focus ring state of the view it belongs to. */
    public static final class Settings {
        public FocusRingState x;
    }

    public FocusRingDrawable(FocusRingState state, Resources resources) {
        this.state = state;
    }

    /**
     * The focus ring drawable that drawable is or holds among its layers, or null when it has
     * none.
     */
    public static FocusRingDrawable e(Context context, Drawable drawable, Resources.Theme theme) {
        if (drawable instanceof FocusRingDrawable) {
            return (FocusRingDrawable) drawable;
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                FocusRingDrawable found = e(context, layers.getDrawable(i), theme);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
