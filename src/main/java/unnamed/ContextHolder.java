package unnamed;

public final class ContextHolder extends HolderBase {
    public final ContextSource source;

    public ContextHolder(ContextSource source) {
        this.source = source;
    }
}
