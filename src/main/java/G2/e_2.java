package G2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-capture lambda group of the app (Function0). Variant 11 is the default onFocus
 * {@code {}} of the card composables and variant 7 the search card's onClick: they do nothing.
 */
public final class e_2 implements Function0 {
    public final int variant;

    public e_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 7:
            case 11:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("G2.e_2 variant " + variant);
        }
    }
}
