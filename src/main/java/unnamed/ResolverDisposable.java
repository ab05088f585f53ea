/*
 * A Disposable whose close calls one of three static helpers on ExpressionResolverImpl or
 * VariableControllerImpl. Which helper is called depends on an integer kind fixed at construction.
 * The stored target, argument and callback are cast to the types that helper expects.
 */
package unnamed;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import java.util.List;

public final class ResolverDisposable implements Disposable {
    /**
     * 0 calls ExpressionResolverImpl.a with a String argument and a TaskCallback. 1 calls
     * VariableControllerImpl.b. Any other value calls VariableControllerImpl.a with the target as
     * a List and the argument as the controller.
     */
    public final int kind;

    public final Object target;
    public final Object argument;
    public final Callback callback;

    public ResolverDisposable(Object target, Object argument, Callback callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void close() {
        int kind = this.kind;
        Callback callback = this.callback;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The casts happen only at close, so objects that do not match the kind fail there
                // with ClassCastException rather than at construction.
                ExpressionResolverImpl.a((ExpressionResolverImpl) target, (String) argument, (TaskCallback) callback);
                return;
            case 1:
                VariableControllerImpl.b((VariableControllerImpl) target, (String) argument, (Action) callback);
                return;
            default:
                VariableControllerImpl.a((List) target, (VariableControllerImpl) argument, (Action) callback);
                return;
        }
    }
}
