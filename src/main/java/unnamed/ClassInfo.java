package unnamed;

/**
 * A class an ad-quality session is about, and its role: 0 the class of a method, 1 the target
 * class, 2 a service class. Nothing reads them back, so neither is kept.
 */
public final class ClassInfo {
    /**
     * Both arguments are dropped, so the object carries no state.
     */
    public ClassInfo(Class<?> type, int role) {
    }
}
