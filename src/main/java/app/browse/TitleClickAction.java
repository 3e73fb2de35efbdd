package app.browse;

import ir.ralroto.tv.data.Title;
import kotlin.Unit;

/**
 * Every kind value does the same thing: it passes title to callback, so kind changes nothing in
 * behavior.
 */
public final class TitleClickAction implements y3.a_2 {
    public final int kind;
    public final y3.c_2 callback;
    public final Title title;

    public TitleClickAction(y3.c_2 callback, Title title, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.title = title;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.callback.a(this.title);
                return Unit.INSTANCE;
            case 1:
                this.callback.a(this.title);
                return Unit.INSTANCE;
            case 2:
                this.callback.a(this.title);
                return Unit.INSTANCE;
            default:
                this.callback.a(this.title);
                return Unit.INSTANCE;
        }
    }
}
