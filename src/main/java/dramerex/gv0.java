package dramerex;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container of an ad's web view: a holds the handler that sends the ad's messages (gmsgs), b
 * the callback told when the container is done.
 */
public class gv0 extends FrameLayout {
    public ui0 a;
    public de0 b;

    public gv0(Context context) {
        super(context);
    }
}
