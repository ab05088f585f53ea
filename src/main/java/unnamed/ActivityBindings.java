package unnamed;

import android.view.LayoutInflater;

/**
 * Inflaters handed to BoundActivity: each turns the activity's LayoutInflater into the binding of
 * its layout. type picks the layout: 0 main, 1 website viewer, 2 rewards.
 */
public final class ActivityBindings implements Handler2 {
    public static final ActivityBindings MAIN_INFLATER = new ActivityBindings(0);
    public static final ActivityBindings WEBSITE_VIEWER_INFLATER = new ActivityBindings(1);
    public static final ActivityBindings REWARDS_INFLATER = new ActivityBindings(2);

    /**
     * Fixed per instance. The three shared instances cover every layout.
     */
    public final int type;

    public ActivityBindings(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        switch (this.type) {
            case 0:
                return MainActivityBinding.inflate(inflater);
            case 2:
                return RewardsBinding.inflate(inflater);
            // Every type other than 0 and 2, not only 1, inflates the website viewer.
            default:
                return WebViewBinding.inflate(inflater);
        }
    }
}
