/*
 * Draws a divider drawable, taken from the theme's listDivider attribute, between RecyclerView
 * items. getItemOffsets reserves room below each item equal to the drawable's intrinsic height.
 * onDraw then paints the drawable into that space at each child's decorated bottom edge, following
 * any translation. When the theme sets no divider, no space is reserved and nothing is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.activity.single.TTHistoryActivity;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int[] ATTRS = { android.R.attr.listDivider };

    public final Drawable divider;
    public final int orientation = 1;
    /**
     * Scratch rectangle reused for each child's decorated bounds, avoiding an allocation per child
     * on every frame.
     */
    public final Rect bounds = new Rect();

    public DividerItemDecoration(TTHistoryActivity activity) {
        // Reads the divider from the activity's theme; the TypedArray must be recycled after use,
        // which the constructor does once the drawable is taken.
        final var a = activity.obtainStyledAttributes(ATTRS);
        this.divider = a.getDrawable(0);
        if (this.divider == null) {
            Log.w("DividerItem",
                    "@android:attr/listDivider was not set in the theme used for this "
                            + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final var divider = this.divider;
        if (divider == null) {
            // Without a drawable no space is reserved, so items sit flush against each other.
            outRect.set(0, 0, 0, 0);
        } else {
            if (orientation == 1) {
                // The space goes below the item, matching where onDraw paints the divider.
                outRect.set(0, 0, 0, divider.getIntrinsicHeight());
            } else {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Without a layout manager the children have no decorated bounds to draw against.
        if (parent.getLayoutManager() == null) {
            return;
        }
        final var divider = this.divider;
        if (divider == null) {
            return;
        }
        if (orientation == 1) {
            // 垂直方向
            final int left;
            final int right;
            {
                c.save();
                // When clipping to padding, the divider spans only the padded width, and the
                // canvas is clipped so dividers do not spill into the padding while scrolling.
                if (parent.getClipToPadding()) {
                    left = parent.getPaddingLeft();
                    right = parent.getWidth() - parent.getPaddingRight();
                    c.clipRect(left, parent.getPaddingTop(), right,
                            parent.getHeight() - parent.getPaddingBottom());
                } else {
                    left = 0;
                    right = parent.getWidth();
                }
            }
            for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
                final var child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding the rounded translation makes the divider follow items during animations.
                // For example, bounds.bottom 200 with translationY -12.4 gives bottom 188 and, for
                // a 2px drawable, top 186.
                final var bottom = bounds.bottom + Math.round(child.getTranslationY());
                final var top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            // Restores the canvas saved above, removing the clip before other decorations draw.
            c.restore();
        } else {
            // 水平方向
            final int top;
            final int bottom;
            {
                c.save();
                if (parent.getClipToPadding()) {
                    top = parent.getPaddingTop();
                    bottom = parent.getHeight() - parent.getPaddingBottom();
                    c.clipRect(parent.getPaddingLeft(), top,
                            parent.getWidth() - parent.getPaddingRight(), bottom);
                } else {
                    top = 0;
                    bottom = parent.getHeight();
                }
            }
            for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
                final var child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                final var right = bounds.right + Math.round(child.getTranslationX());
                final var left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            c.restore();
        }
    }
}
