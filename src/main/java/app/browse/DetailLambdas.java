package app.browse;

public abstract class DetailLambdas {
    /**
     * Shared holders, each with a fixed integer key. viewAll wraps
     * ViewAllContent.INSTANCE.
     */
    public static final O.a_2 noResults = new O.a_2(-194701768, EmptyStateText.NO_RESULTS, false);
    public static final O.a_2 emptyList = new O.a_2(1623253776, EmptyStateText.EMPTY_LIST, false);
    public static final O.a_2 viewAll = new O.a_2(-1661905290, ViewAllContent.INSTANCE, false);
    public static final O.a_2 noCollections = new O.a_2(2041725115, EmptyStateText.NO_COLLECTIONS, false);
}
