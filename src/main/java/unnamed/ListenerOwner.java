package unnamed;

/**
 * Owns the ads it shows and hears, on the main thread, of the events they report; kind tells the
 * events apart.
 */
public interface ListenerOwner {
    /**
     * Kind is the only thing passed; each value tells one ad event apart.
     */
    void onAdEvent(int kind);
}
