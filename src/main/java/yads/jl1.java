package yads;

/**
 * Binds an ad of the ads code to its view; a() keeps what it was last told to bind.
 */
public final class jl1 {
    public kl1 view;
    public gl1 ad;
    public pk1 listener;

    /**
     * All three values are replaced together, so a later call overwrites the earlier binding.
     */
    public final void a(kl1 view, gl1 ad, pk1 listener) {
        this.view = view;
        this.ad = ad;
        this.listener = listener;
    }
}
