/*
 * Holds the given state data and adds no behaviour to TemplateValue.
 */
package unnamed;

public final class StateWrapper extends TemplateValue {
    public final StateData state;

    public StateWrapper(StateData state) {
        this.state = state;
    }
}
