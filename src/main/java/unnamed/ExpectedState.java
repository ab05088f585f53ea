package unnamed;

/**
 * The state of an ads SDK that started.
 */
public final class ExpectedState {
}
