/*
 * Adapts target to ObjectFunction. Mode 0 casts the argument to dramerex.qi and any other mode
 * casts it to dramerex.vc2 before passing it to target, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

public final class FunctionAdapter implements ObjectFunction {
    public final int mode;
    public final dramerex.oc2 target;

    public FunctionAdapter(dramerex.oc2 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        dramerex.oc2 obj2 = this.target;
        switch (i) {
            case 0:
                return obj2.a((dramerex.qi) obj);
            default:
                return obj2.a((dramerex.vc2) obj);
        }
    }
}
