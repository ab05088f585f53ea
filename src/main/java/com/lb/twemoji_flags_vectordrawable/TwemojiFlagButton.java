package com.lb.twemoji_flags_vectordrawable;

import android.content.Context;
import android.util.AttributeSet;

import com.lb.backup_plus.R;

import unnamed.BaseMaterialButton;
import unnamed.TwemojiFlags;

/**
 * A button whose text is converted into a spannable via {@link TwemojiFlags}
 * whenever its text or text size changes.
 */
public class TwemojiFlagButton extends BaseMaterialButton {
	// Set while the converted text is being applied, so setText passes it through unchanged.
	public boolean settingSpannable;
	/**
	 * Last text passed from outside, kept unconverted so it can be converted again when the text
	 * size changes.
	 */
	public CharSequence text;
	
	public TwemojiFlagButton(final Context context) {
		super(context, null, R.attr.materialButtonStyle);
	}
	
	
	public TwemojiFlagButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public TwemojiFlagButton(final Context context, final AttributeSet attrs) {
		super(context, attrs, R.attr.materialButtonStyle);
	}
	
	@Override
	public final void setText(CharSequence text, BufferType type) {
		// The flag breaks recursion: without it, the super call inside applyTwemojiFlags would
		// re-enter here and loop.
		if(settingSpannable){
			super.setText(text, type);
		}else{
			this.text = text;
			applyTwemojiFlags();
		}
	}
	
	@Override
	public final void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		// The conversion reads the paint's current size, so it must rerun after the size is
		// updated.
		applyTwemojiFlags();
	}
	
	public final void applyTwemojiFlags() {
		// Nothing is stored until setText runs from outside, so a size change before that does
		// nothing.
		if(text == null) {
			return;
		}
		settingSpannable = true;
		final CharSequence colored = TwemojiFlags.toSpannable(getContext(), text, getPaint().getTextSize());
		super.setText(colored, BufferType.SPANNABLE);
		settingSpannable = false;
	}
}
