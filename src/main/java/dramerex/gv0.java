package dramerex;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container of an ad's web view: gmsgHandler sends the ad's messages (gmsgs), callback is told
 * when the container is done.
 */
public class gv0 extends FrameLayout {
    /**
     * Both start null, so set them before the container sends or reports anything.
     */
    public ui0 gmsgHandler;
    public de0 callback;

    public gv0(Context context) {
        super(context);
    }
}
