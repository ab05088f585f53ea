/*
 * Owns one MediaPlayer, configures it at construction, and registers a single MediaListenerAdapter
 * built around this wrapper for all seven player events. The listener fields are plain slots that
 * clearListeners empties. Setting the source, seeking by mode and releasing the surface in
 * finalize all act on the same player and surface.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import com.lb.backup_plus.App;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class MediaPlayerWrapper implements PlayerListener {
    public final MediaPlayer mediaPlayer;
    public Surface surface;
    public PreparedListener preparedListener;
    public BufferingListener bufferingListener;
    public CompletionListener completionListener;
    public SeekListener seekListener;
    public VideoSizeListener videoSizeListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;
    public PlaybackCallback playbackCallback;
    public boolean prepared = false;
    /**
     * Volatile, so a change made on one thread is seen by other threads without locking.
     */
    public volatile boolean released;
    /**
     * Guards creation of the player in the constructor.
     */
    public final Object lock = new Object();
    public final MediaListenerAdapter listenerAdapter;


    public MediaPlayerWrapper() {


        synchronized (this.lock) {
            this.mediaPlayer = new MediaPlayer();
        }

        // Below API 28 a SubtitleController is attached through reflection. Its Handler is made
        // with new Handler(), which needs a Looper on the constructing thread. Any failure here,
        // including a missing hidden class, is swallowed.
        if (Build.VERSION.SDK_INT < 28) {
            try {
                // 使用反射为 MediaPlayer 设置 SubtitleController
                Class<?> mediaTimeProviderClass = Class.forName("android.media.MediaTimeProvider");
                Class<?> subtitleControllerClass = Class.forName("android.media.SubtitleController");
                Class<?> anchorClass = Class.forName("android.media.SubtitleController$Anchor");
                Class<?> listenerClass = Class.forName("android.media.SubtitleController$Listener");
                
                Constructor<?> subtitleControllerConstructor = subtitleControllerClass.getConstructor(
                        Context.class, mediaTimeProviderClass, listenerClass);
                Object subtitleControllerInstance = subtitleControllerConstructor.newInstance(App.instance, null, null);
                Field handlerField = subtitleControllerClass.getDeclaredField("mHandler");

                // Access is opened only for the write and is closed again in finally, even if set
                // throws.
                handlerField.setAccessible(true);
                try {
                    handlerField.set(subtitleControllerInstance, new Handler());
                } finally {
                    handlerField.setAccessible(false);
                }
                
                Method setSubtitleAnchorMethod = mediaPlayer.getClass().getMethod("setSubtitleAnchor", subtitleControllerClass, anchorClass);
                setSubtitleAnchorMethod.invoke(mediaPlayer, subtitleControllerInstance, null);
            } catch (Throwable ignored) {
            }
        }

        try {
            // 3 is AudioManager.STREAM_MUSIC; an error here is ignored, so construction carries
            // on.
            this.mediaPlayer.setAudioStreamType(3);
        } catch (Throwable ignored) {
        }


        // Must be built before attachListeners, which registers this same instance for every
        // event.
        this.listenerAdapter = new MediaListenerAdapter(this);
        this.attachListeners();
    }

    public final void attachListeners() {
        MediaPlayer player = this.mediaPlayer;
        MediaListenerAdapter adapter = this.listenerAdapter;
        player.setOnPreparedListener(adapter);
        player.setOnBufferingUpdateListener(adapter);
        player.setOnCompletionListener(adapter);
        player.setOnSeekCompleteListener(adapter);
        player.setOnVideoSizeChangedListener(adapter);
        player.setOnErrorListener(adapter);
        player.setOnInfoListener(adapter);
    }

    public final void seekToMode(long position, int mode) {
        MediaPlayer player = this.mediaPlayer;
        // Modes 0 to 3 select the MediaPlayer seek constants, and any other mode does a plain
        // seekTo. The long position is cast to int, so values above Integer.MAX_VALUE wrap.
        switch (mode) {
            case 0:
                player.seekTo((int) position, MediaPlayer.SEEK_PREVIOUS_SYNC);
                break;

            case 1:
                player.seekTo((int) position, MediaPlayer.SEEK_NEXT_SYNC);
                break;

            case 2:
                player.seekTo((int) position, MediaPlayer.SEEK_CLOSEST_SYNC);
                break;

            case 3:
                player.seekTo((int) position, MediaPlayer.SEEK_CLOSEST);
                break;

            default:
                player.seekTo((int) position);
                break;
        }
    }

    public final void setSource(String source) throws IOException {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();

        if (TextUtils.isEmpty(scheme) || !scheme.equalsIgnoreCase("file")) {
            this.mediaPlayer.setDataSource(source);
        } else {
            this.mediaPlayer.setDataSource(uri.getPath());
        }
    }

    /**
     * Empties the seven event listener slots; playbackCallback and the adapter's registration on
     * the player are left as they are.
     */
    public final void clearListeners() {
        this.infoListener = null;
        this.bufferingListener = null;
        this.errorListener = null;
        this.seekListener = null;
        this.completionListener = null;
        this.videoSizeListener = null;
        this.preparedListener = null;
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();

        // Releases the surface if one is still held, swallowing errors so finalization continues.
        try {
            if (this.surface != null) {
                this.surface.release();
                this.surface = null;
            }
        } catch (Throwable ignored) {
        }
    }
}
