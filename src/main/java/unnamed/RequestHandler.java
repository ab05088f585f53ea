/*
 * Handler contract that takes an SDK request together with a Kotlin continuation for the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
    Object handle(dramerex.SdkRequest request, Continuation continuation);
}
