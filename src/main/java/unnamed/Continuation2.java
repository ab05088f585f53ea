package unnamed;

/**
 * What a suspended call resumes through: a continuation or the event loop that runs it.
 */
public interface Continuation2 {
}
