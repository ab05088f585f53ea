/*
 * Builds one of two objects for the za0 host, chosen by kind, and creates a fresh instance on
 * every invoke call.
 */
package unnamed;

public final class ComponentSupplier implements NoArgFunction {
    public final int kind;
    public final za0 activity;

    public ComponentSupplier(za0 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        za0 host = this.activity;
        switch (kind) {
            case 0: {
                ut0 onBackPressedCallback = new ut0();
                // Kind 0 also registers the new ut0 through the host's back-press dispatcher
                // before returning it.
                host.getOnBackPressedDispatcher().b().c.b(onBackPressedCallback);
                return onBackPressedCallback;
            }
            default:
                c keeper = new c(host, 18);
                return new z54(keeper);
        }
    }
}
