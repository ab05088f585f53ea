/*
 * Bundles the inputs of an Android audio focus request with the AudioFocusRequest built from them,
 * so that requests can be compared by value. The constructor keeps the gain, listener, handler and
 * attributes in fields and builds the platform request once. equals and hashCode work on those
 * fields, not on the built request.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusRequestHolder {

  public final AudioFocusRequest focusRequest;


  public AudioFocusRequestHolder(
      int focusGain,
      AudioManager.OnAudioFocusChangeListener focusListener,
      Handler handler,
      PlaybackAttributes attributes,
      boolean acceptsDelayedFocusGain) {
    this.focusGain = focusGain;
    this.handler = handler;
    this.attributesProvider = attributes;
    this.focusListener = focusListener;

    // The request never asks to pause when ducked, which matches the constant false that hashCode
    // folds in.
    this.focusRequest =

        new AudioFocusRequest.Builder(focusGain)
            .setAudioAttributes(attributes.getAudioAttributes())
            .setWillPauseWhenDucked(false)
            .setOnAudioFocusChangeListener(focusListener, handler)
            .setAcceptsDelayedFocusGain(acceptsDelayedFocusGain)
            .build();
  }

  @Override
  public final boolean equals(Object another) {

    if (this == another) return true;

    if (!(another instanceof AudioFocusRequestHolder)) return false;

    AudioFocusRequestHolder holder = (AudioFocusRequestHolder) another;
    if (this.focusGain != holder.focusGain) return false;
    // Listeners are compared by identity, so two holders with equal but distinct listener objects
    // are unequal.
    if (this.focusListener != holder.focusListener) return false;
    if (!Objects.equals(this.handler, holder.handler)) return false;

    return Objects.equals(this.attributesProvider, holder.attributesProvider);
  }

  @Override
  public final int hashCode() {
    // This constant mirrors setWillPauseWhenDucked(false). It is the same for every instance, so
    // it never tells two holders apart.
    boolean willPauseWhenDucked = false;
    return Objects.hash(
        focusGain,
        this.focusListener,
        this.handler,
        this.attributesProvider,
        willPauseWhenDucked
    );
  }

  public final int focusGain;
  public final PlaybackAttributes attributesProvider;
  public final AudioManager.OnAudioFocusChangeListener focusListener;
  public final Handler handler;
}
