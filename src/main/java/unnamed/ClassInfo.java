package unnamed;

/**
 * A class an ad-quality session is about, and its role: 0 the class of a method, 1 the target
 * class, 2 a service class.
 */
public final class ClassInfo {
    public final Class<?> type;
    public final int role;

    public ClassInfo(Class<?> type, int role) {
        this.type = type;
        this.role = role;
    }
}
