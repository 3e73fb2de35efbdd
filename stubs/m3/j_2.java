// Stand-in for kotlin.Result.Failure (minified name): a failed result holding its exception.
package m3;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
