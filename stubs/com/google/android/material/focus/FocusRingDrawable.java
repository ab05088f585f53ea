// Stand-in for Material Components' focus ring drawable (com.google.android.material.focus), which
// no served Material version holds: it keeps the state it is built from and draws nothing of its own.
package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import unnamed.FocusRingState;

public class FocusRingDrawable extends Drawable {
    /** The state set a new focus ring state starts with. */
    public static final int[] r = new int[0];

    public final FocusRingState state;

    public FocusRingDrawable(FocusRingState state, Resources resources) {
        this.state = state;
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
