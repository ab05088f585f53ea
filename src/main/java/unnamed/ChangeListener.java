package unnamed;

/**
 * Told when a watched on/off state (such as being connected) changes.
 */
public interface ChangeListener {
    /**
     * value is the new state, with true meaning on.
     */
    void onChanged(boolean value);
}
