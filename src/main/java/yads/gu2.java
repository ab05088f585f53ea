package yads;

/**
 * A view of the ads code that is told before each draw; a() is its pre-draw check. Nothing here
 * is waiting to be measured, so it always lets the draw go on.
 */
public final class gu2 {
    public static boolean a(gu2 view) {
        // Returning true lets the pending draw go ahead, while false would cancel that frame.
        return true;
    }
}
