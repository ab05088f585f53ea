/*
 * Reads a field of the passed object. If it holds a static sentinel, it creates a replacement with
 * a static factory, stores it back and returns it, so later calls reuse that value.
 */
package unnamed;

public final class LazyValueResolver extends LazyValueBase {
    @Override
    public final dramerex.bc3 resolve(Object value) {
        dramerex.dr0 holder = (dramerex.dr0) value;
        dramerex.bc3 existing = holder.b;
        if (existing == dramerex.bc3.f) {
            existing = dramerex.bc3.b();
            holder.b = existing;
        }
        return existing;
    }
}
