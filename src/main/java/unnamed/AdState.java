package unnamed;

/**
 * Whether an ads controller has an ad ready to show.
 */
public enum AdState {
    /**
     * The start state, and the state after a shown ad ends.
     */
    Idle,
    ReadyToShow
}
