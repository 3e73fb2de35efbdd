package app.browse;

import app.startup.AppState;
import ir.ralroto.tv.data.Profile;

/**
 * Each run builds a fresh instance through k that carries only the scope, then runs n with the
 * unit value.
 */
public final class ProfileCreateCoroutine extends s3.i_2 implements y3.e_2 {
    public final AppState scope;

    public ProfileCreateCoroutine(AppState appState, q3.d_2 continuation) {
        super(2, continuation);
        this.scope = appState;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        ProfileCreateCoroutine coroutine = (ProfileCreateCoroutine) k((kotlinx.coroutines.CoroutineScope) coroutineScope, (q3.d_2) continuation);
        m3.w_2 unit = m3.w_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final q3.d_2 k(Object obj, q3.d_2 continuation) {
        return new ProfileCreateCoroutine(this.scope, continuation);
    }

    @Override
    public final Object n(Object obj) {
        m3.a_2.e(obj);
        // A new Profile is created on every run, so two runs never hand over the same instance.
        Profile profile = new Profile();
        HomeScreens.selectProfile(this.scope, profile);
        return m3.w_2.a;
    }
}
