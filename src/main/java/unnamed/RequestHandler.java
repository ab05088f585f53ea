package unnamed;

public interface RequestHandler {
    Object handle(dramerex.SdkRequest request, Continuation3 continuation);
}
