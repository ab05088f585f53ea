package unnamed;

/**
 * The producer a FlowBlock's block sends its values through (Kotlin's ProducerScope).
 */
public interface Scope extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
