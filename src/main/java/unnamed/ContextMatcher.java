package unnamed;

import java.util.List;

/**
 * Decides whether a node matches, given the responder, the request and the candidate list.
 */
public interface ContextMatcher {
    /**
     * Returns true for a match. The candidate list is raw-typed.
     */
    boolean matches(Node node, BridgeResponder responder, RequestInfo request, List candidates);
}
