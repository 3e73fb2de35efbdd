package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-capture lambda group of the app (Function0). Variant 11 is the default onFocus
 * {@code {}} of the card composables and variant 7 the search card's onClick: they do nothing.
 */
public final class NoOpAction implements Function0 {
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 7:
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NoOpAction variant " + variant);
        }
    }
}
