/*
 * Supplies a value built from an Android context, picking one of four factory calls by the kind
 * fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements yads.g33 {
    public final int kind;
    public final Context context;

    public ContextSupplier(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // yads.g33
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        // Kinds 0, 1 and 2 each have their own call; every other kind, negatives included, uses
        // the last one.
        switch (kind) {
            case 0:
                return yads.rm0.a(context);
            case 1:
                return yads.rm0.b(context);
            case 2:
                return yads.rm0.c(context);
            default:
                return yads.rm0.d(context);
        }
    }
}
