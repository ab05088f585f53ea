package unnamed;

/**
 * A check the permissions screen runs while the user is on a settings screen. Kind 1: whether the
 * app now has all-files access (Android 11 on).
 */
public final class RequestCallback implements Handler2 {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        // kind and context are not read, so every instance runs the same all-files check.
        return CompatUtils.hasAllFilesAccess();
    }
}
