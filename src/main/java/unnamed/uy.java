package unnamed;

/**
 * Told when a task ends.
 */
public interface uy {

    void k();
}
