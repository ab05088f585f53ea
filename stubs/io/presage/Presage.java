// Stand-in for the Ogury Presage ad SDK (io.presage, a service here, not served); only the members the app calls. No ad ever loads.
package io.presage;

/** The SDK's entry point; never started here. */
public class Presage {
    private static final Presage INSTANCE = new Presage();

    public static Presage getInstance() {
        return INSTANCE;
    }
}
