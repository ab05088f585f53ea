package unnamed;

/**
 * The component registered with a component holder set under its class.
 */
public final class RegisteredComponent {
}
