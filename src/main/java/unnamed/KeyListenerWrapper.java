/*
 * Wraps another KeyListener so that delete and forward-delete presses go to EmojiCompat first,
 * which lets an emoji be removed as one unit. Every other key, and every other callback, goes
 * straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        // For either delete key, a true result from EmojiCompat means it has already edited the
        // text. The meta state is then adjusted as after a normal keypress, and the delegate is
        // not called, so the deletion is not applied twice.
        switch (i) {
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, i, keyEvent)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DEL:
                if (androidx.emoji2.text.EmojiCompat.handleOnKeyDown(editable, i, keyEvent)) {
                    MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
                    return true;
                }
                break;
            default:
                break;
        }
        // Keys that EmojiCompat did not handle land here, including delete presses it declined.
        if (delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
