package unnamed;

/**
 * Scrolls a list by itself while a drag stays near its edge: each frame it scrolls by the ramp of
 * scrollState times the target velocity, until stopped or until shouldAnimate declines.
 */
public final class ScrollAnimator {
    public final DropDownListView targetView;
    public final DropDownListView listView;
    public final ScrollState scrollState = new ScrollState();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ScrollAnimator(DropDownListView listView) {
        // Both fields refer to the same list.
        this.targetView = listView;
        this.listView = listView;
    }

    /** Whether the list can still scroll in the direction of the velocity. */
    public final boolean shouldAnimate() {
        float velocity = this.scrollState.targetVelocity;
        // A velocity of 0 never animates. Otherwise the sign of the velocity picks the direction
        // that is checked, 1 or -1.
        return velocity != 0.0f && this.listView.canScrollList(velocity > 0.0f ? 1 : -1);
    }
}
