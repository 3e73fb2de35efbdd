package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every variant stores getIntValue() + 1 with setIntValue(). No upper bound is applied here, so
 * readers have to wrap the value themselves, as the slide dots do with a modulo.
 */
public final class PagerIndexIncrement implements Function0 {
    public final int variant;
    public final androidx.compose.runtime.MutableIntState pagerState;

    public PagerIndexIncrement(int variant, androidx.compose.runtime.MutableIntState pagerState) {
        this.variant = variant;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState state = this.pagerState;
        switch (variant) {
            case 1:
                Object marker = HomeScreens.sortLabels;
                int currentValue = state.getIntValue() + 1;
                state.setIntValue(currentValue);
                return unit;
            case 0:
                Object marker2 = HomeScreens.sortLabels;
                int currentValue2 = state.getIntValue() + 1;
                state.setIntValue(currentValue2);
                return unit;
            default:
                int currentValue3 = state.getIntValue() + 1;
                state.setIntValue(currentValue3);
                return unit;
        }
    }
}
