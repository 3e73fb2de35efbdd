/*
 * Click handler that passes its Title to the callback. kind is stored, but every branch, 0 through
 * 3 and any other value, makes the same call and returns Unit.
 */
package app.browse;

import ir.ralroto.tv.data.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleClickAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Title title;

    /**
     * The constructor takes callback, title, kind in that order, which differs from the order the
     * fields are declared.
     */
    public TitleClickAction(Function1 callback, Title title, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's return value is ignored.
                this.callback.invoke(this.title);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.title);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.title);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.title);
                return Unit.INSTANCE;
        }
    }
}
