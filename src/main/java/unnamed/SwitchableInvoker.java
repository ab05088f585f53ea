/*
 * Zero-argument function. In mode 0 it runs the delegate, drops its result and returns Unit; in
 * any other mode it returns what an external static call makes of the delegate.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableInvoker implements NoArgFunction {
    public final int mode;
    public final NoArgFunction delegate;

    public SwitchableInvoker(int mode, NoArgFunction delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.delegate.invoke();
                return Unit.INSTANCE;
            }
            default: {
                return com.inmobi.media.d.b(this.delegate);
            }
        }
    }
}
