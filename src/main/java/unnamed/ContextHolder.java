package unnamed;

public final class ContextHolder extends HolderBase {
    public final ContextSource source;
    /** The bandwidth state of the network this holder's context is on. */
    public CountryState countryState;

    public ContextHolder(ContextSource source) {
        this.source = source;
    }
}
