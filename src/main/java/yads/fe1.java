package yads;

/**
 * An event told to one listener of a listener set; invoke gets the listener.
 */
public interface fe1 {
    void invoke(Object listener);
}
