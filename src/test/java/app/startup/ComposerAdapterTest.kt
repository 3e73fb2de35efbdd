package app.startup

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A restartable function written the way the Java code writes them (W ... t, scope.d). */
private fun counter(state: MutableState<Int>, seen: MutableList<Pair<Int, Any>>, composer: G.p_2) {
    composer.W(77)
    var kept = composer.K()
    if (kept === G.l_2.a) {
        kept = Any()
        composer.e0(kept)
    }
    seen += state.value to kept
    composer.t()?.d = object : y3.e_2 {
        override fun n(first: Any?, second: Any?): Any {
            counter(state, seen, first as G.p_2)
            return m3.w_2.a
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ComposerAdapterTest {
    @Test
    fun aRestartScopeRecomposesAloneAndKeepsWhatItRemembered() {
        val view = ComposeView(Robolectric.buildActivity(Activity::class.java).setup().get())
        val count = mutableStateOf(1)
        val seen = mutableListOf<Pair<Int, Any>>()
        var outerRuns = 0
        view.setContent {
            outerRuns++
            counter(count, seen, G.p_2.wrap(currentComposer))
        }
        shadowOf(Looper.getMainLooper()).idle()
        val runsBefore = outerRuns
        count.value = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, seen.last().first)
        assertSame(seen.first().second, seen.last().second)
        assertEquals(runsBefore, outerRuns)
        view.dispose()
    }
}
