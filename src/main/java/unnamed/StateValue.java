package unnamed;

/**
 * The template values that hold a state (StateWrapper).
 */
public abstract class StateValue extends TemplateValue {
}
