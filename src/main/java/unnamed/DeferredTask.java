package unnamed;

/**
 * A loaded resource handed between decoding steps: get gives its value, perform releases it once
 * no one holds it any more.
 */
public interface DeferredTask {

    Object get();

    void perform();
}
