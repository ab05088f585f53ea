package unnamed;

import javax.inject.Provider;

/**
 * The providers of the event transport runtime, wired by AssetFileDescriptorFactory.build;
 * componentProvider gives the one TransportRuntime.
 */
public final class ComponentBuilder {
    /** The executor uploads run on. */
    public Provider serializerProvider;
    /** The application context. */
    public Provider contextProvider;
    /** The registry of transport backends. */
    public Provider delegateProvider;
    /** The database schema manager. */
    public Provider switchingFactory;
    /** The package name the event store is kept under. */
    public Provider switchingProvider;
    /** The SQLite event store. */
    public Provider loaderProvider;
    /**
     * Null until build wires it; reading it earlier gives null.
     */
    public Provider componentProvider;
}
