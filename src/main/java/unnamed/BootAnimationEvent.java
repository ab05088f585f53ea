package unnamed;

/**
 * A backup step that shows no count: the boot animation or the wallpapers.
 */
public final class BootAnimationEvent extends BaseMessage {
    public static final BootAnimationEvent BOOT_ANIMATION = new BootAnimationEvent("boot animation");
    /**
     * The same object as BOOT_ANIMATION, so == holds; it must stay declared after it, or it would
     * be null.
     */
    public static final BootAnimationEvent INSTANCE = BOOT_ANIMATION;
    public static final BootAnimationEvent WALLPAPERS = new BootAnimationEvent("wallpapers");

    public final String step;

    public BootAnimationEvent(String step) {
        this.step = step;
    }

    @Override
    public String toString() {
        // The step's name is what shows for this step.
        return this.step;
    }
}
