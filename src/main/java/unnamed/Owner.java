package unnamed;

/**
 * The owner of entries that actions are made for.
 */
public final class Owner {
}
