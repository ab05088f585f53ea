/*
 * A fixed-capacity stack of reusable objects: items[0..size) hold released objects, acquire pops
 * the most recently released one, and release pushes unless the object is already held or the pool
 * is full.
 */
package unnamed;

public class BoundedObjectPool implements androidx.core.util.Pools.Pool {
    public int size;
    public final Object[] items;

    /**
     * Capacity must be positive. The throw after the helper is reached only if that helper
     * returns.
     */
    public BoundedObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            ThrowHelper.throwIllegalArgument("The max pool size must be > 0");
            throw null;
        }
        items = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        // An empty pool returns null, so callers must create a new object in that case. The popped
        // slot is cleared so the pool stops referencing objects it has handed out.
        if (size > 0) {
            int i = size - 1;
            Object obj = items[i];
            obj.getClass();
            items[i] = null;
            size--;
            return obj;
        }
        return null;
    }

    @Override
    public boolean release(Object instance) {
        // A null argument fails on getClass. The duplicate check compares by identity and costs a
        // scan of all held items. A full pool returns false, and the object is simply not kept.
        instance.getClass();
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                LogUtil.warn("Already in the pool!");
                return false;
            }
        }
        if (size < items.length) {
            items[size] = instance;
            size++;
            return true;
        }
        return false;
    }
}
