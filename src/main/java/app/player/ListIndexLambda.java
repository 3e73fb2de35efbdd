/*
 * Wraps a list and a variant number as a one-argument function that reads the element at the given
 * index and returns null. The switch has thirteen numbered cases and a default, and every one of
 * them runs the same three steps, so variant never changes the result.
 */
package app.player;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ListIndexLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    /**
     * Read by index in invoke and never modified in this class; any List implementation works.
     */
    public final List items;

    public ListIndexLambda(int variant, List items) {
        // The arity 1 passed to Lambda matches the single-argument invoke below.
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object object) {
        switch (variant) {
            case 0:
                {
                    // The argument must be a Number, or the cast throws ClassCastException, and a
                    // null argument throws NullPointerException; a Double such as 2.7 is truncated
                    // to index 2.
                    int index = ((Number) object).intValue();
                    // The element is fetched and discarded; on a three-element list, index 3 or -1
                    // makes get throw IndexOutOfBoundsException, which propagates out of invoke.
                    items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
            // Variants outside 0 to 12, negatives included, land here and behave exactly as the
            // numbered cases do.
            default:
                {
                    int index = ((Number) object).intValue();
                    items.get(index);
                    return null;
                }
        }
    }
}
