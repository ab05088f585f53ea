package unnamed;

/**
 * A call into the platform's HTTP engine, whose errors are turned into Cronet ones.
 */
public interface CronetCall<T> {
    /**
     * May throw any Exception; turning it into a Cronet error is left to whoever calls run.
     */
    T run() throws Exception;
}
