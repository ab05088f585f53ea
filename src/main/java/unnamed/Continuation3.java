package unnamed;

/**
 * The continuation of a suspended call: its coroutine context and how to resume it with a result.
 */
public interface Continuation3 extends kotlin.coroutines.Continuation<Object> {
}
