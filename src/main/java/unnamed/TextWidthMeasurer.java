/*
 * Measures the width of a string with an anti-aliased TextPaint and caches the result until
 * isFontMetricsNeedToCompute is set to true again. The text drawable delegate is held only weakly,
 * and a FontLoadCallback is created with this measurer and the value 1.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import com.google.android.material.internal.TextDrawableHelper;
import com.google.android.material.resources.TextAppearance;

import java.lang.ref.WeakReference;

public final class TextWidthMeasurer {
  public final FontLoadCallback drawCallback;
  public TextAppearance fontMetrics;
  public boolean isFontMetricsNeedToCompute;
  public final TextPaint paint;
  public float textWidth;
  public WeakReference<TextDrawableHelper.TextDrawableDelegate> weakReference;

  public TextWidthMeasurer(TextDrawableHelper.TextDrawableDelegate pointPickHandler) {
    int measureFlags = Paint.ANTI_ALIAS_FLAG;
    paint = new TextPaint(measureFlags);
    drawCallback = new FontLoadCallback(this, 1);
    isFontMetricsNeedToCompute = true;
    // This empty reference is replaced on the next line by one that holds the handler passed in.
    weakReference = new WeakReference<TextDrawableHelper.TextDrawableDelegate>(null);
    weakReference = new WeakReference<>(pointPickHandler);
  }

  public final float measureWidth(String text) {
    // While the flag is false, the cached width is returned whatever text is passed, so a
    // different string gets the old width.
    if (isFontMetricsNeedToCompute) {
      float measuredWidth = 0f;
      // Null text measures as 0.
      if (text != null) {
        measuredWidth = paint.measureText((CharSequence) text, 0, text.length());
      }

      textWidth = measuredWidth;
      if (text != null) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float ascent = metrics.ascent;
        Math.abs(ascent);
      }

      isFontMetricsNeedToCompute = false;

      return textWidth;
    } else {
      return textWidth;
    }
  }
}
