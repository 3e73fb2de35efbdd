package app.browse;

public abstract class EpisodeLambdas {
    /**
     * A single shared holder that wraps EmptyStateText.LOADING under a fixed integer key.
     */
    public static final O.a_2 loading = new O.a_2(-843623378, EmptyStateText.LOADING, false);
}
