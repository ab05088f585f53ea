package unnamed;

/**
 * A state of a div with states: its id and the div shown in it.
 */
public final class StateEntry {
    public final long stateId;
    /**
     * div is the content shown while the state is stateId.
     */
    public final DivValue div;

    public StateEntry(long stateId, DivValue div) {
        this.stateId = stateId;
        this.div = div;
    }
}
