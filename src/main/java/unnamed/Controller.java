package unnamed;

/**
 * A controller a ControllerHolder wraps.
 */
public interface Controller {
}
