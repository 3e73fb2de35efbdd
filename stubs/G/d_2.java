// Stand-in for R8-merged Compose runtime helpers (minified name): Updater.set, LaunchedEffect,
// mutableStateOf, rememberUpdatedState, SideEffect, CompositionLocalProvider; they hand on to the
// real runtime with the real composer.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int U(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The composition's coroutine scope (rememberCoroutineScope's body). */
    public static kotlinx.coroutines.CoroutineScope x(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** Updater.set: the setter runs on the node when inserting or when the value changed. */
    public static void R(p_2 composer, Object value, r0.e_2 setter) {
        Composer real = composer.real;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void d(p_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState J(Object value, W_2 policy) {
        return SnapshotStateKt.mutableStateOf(value, policy.policy);
    }

    /** rememberUpdatedState(value). */
    public static MutableState N(Object value, p_2 composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(q0_2[] values, O.a_2 content, p_2 composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer.real, changed & 0x70);
    }
}
