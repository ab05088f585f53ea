package com.lb.twemoji_flags_vectordrawable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import unnamed.TwemojiFlags;

/**
 * A {@link MaterialTextView} whose text is converted into a spannable via {@link TwemojiFlags}
 * whenever its text or text size changes.
 */
public class TwemojiFlagTextView extends MaterialTextView {
	// Set while the converted text is being applied, so setText passes it through unchanged.
	public boolean settingSpannable;
	/**
	 * Raw text from the last outside setText call; converted text is never stored here.
	 */
	public CharSequence text;
	
	public TwemojiFlagTextView(@NonNull final Context context) {
		super(context);
	}
	
	public TwemojiFlagTextView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
		super(context, attrs);
	}
	
	public TwemojiFlagTextView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	
	public TwemojiFlagTextView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
	
	@Override
	public final void setText(CharSequence text, BufferType type) {
		// Only the conversion step sets this flag, so its output passes straight through instead
		// of being converted again.
		if(settingSpannable){
			super.setText(text, type);
		}else{
			this.text = text;
			applyTwemojiFlags();
		}
	}
	
	@Override
	public final void setTextSize(int unit, float size) {
		// The super call updates the paint first, and the rerun then builds the converted text at
		// the new size.
		super.setTextSize(unit, size);
		applyTwemojiFlags();
	}
	
	public final void applyTwemojiFlags() {
		if(text == null) {
			return;
		}
		// The flag is cleared without try/finally, so if the conversion throws it stays set and
		// later setText calls skip conversion.
		settingSpannable = true;
		final CharSequence colored = TwemojiFlags.toSpannable(getContext(), text, getPaint().getTextSize());
		super.setText(colored, BufferType.SPANNABLE);
		settingSpannable = false;
	}
}
