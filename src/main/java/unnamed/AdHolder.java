package unnamed;

/**
 * Holds the ad object that a load listener reports to.
 */
public final class AdHolder {
    public Object target;

    public AdHolder(Object target) {
        this.target = target;
    }
}
