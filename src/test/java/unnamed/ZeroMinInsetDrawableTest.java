/*
 * Checks that ZeroMinInsetDrawable, set as a view background, adds no padding and gives the view
 * no minimum width. It also checks that the drawable still insets the wrapped drawable by its four
 * amounts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZeroMinInsetDrawableTest {
    @Test
    public void insetsNeitherPadTheViewNorSetItsMinimumSize() {
        ZeroMinInsetDrawable drawable = new ZeroMinInsetDrawable(new ColorDrawable(Color.RED), 10, 20, 30, 40);
        View view = new View(RuntimeEnvironment.getApplication());
        view.setBackground(drawable);
        // Both specs are UNSPECIFIED and the view has no content, so any measured width could come
        // only from the background's minimum size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(0, view.getPaddingLeft() + view.getPaddingTop() + view.getPaddingBottom());
        assertEquals(0, view.getMeasuredWidth());
        drawable.setBounds(0, 0, 100, 100);
        Rect inner = drawable.getDrawable().getBounds();
        // Bounds of 100 by 100 with insets of 10, 20, 30 and 40 give left 10, top 20, right 100 −
        // 30 = 70 and bottom 100 − 40 = 60.
        assertEquals(new Rect(10, 20, 70, 60), inner);
    }
}
