package unnamed;

/**
 * The user answered; the answer is stored by the consent SDK.
 */
public final class ConsentDataState extends ConsentState {
}
