package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged no-capture lambda group of the app (Function1). Variant 16 is the search field's
 * onSearch action: the query is already live, so it does nothing. Variants 9 and 12 give a genre's
 * name (joined into a line); the others are the keys of lazy items: an item's id.
 */
public final class ItemFieldLambda implements Function1 {
    public final int variant;

    public ItemFieldLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        switch (variant) {
            case 16:
                return Unit.INSTANCE;
            case 9:
            case 12:
                return ((ir.ralroto.tv.data.Genre) item).name;
            default:
                return ItemKeyLambda.keyOf(item);
        }
    }
}
