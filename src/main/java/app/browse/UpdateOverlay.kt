package app.browse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.startup.AppState
import ir.ralroto.tv.data.AppVersion

/** The version code of this build (CheckVersion compares with the same number). */
private const val VERSION_CODE = 9

/**
 * The update prompt over every screen: when the server offers a newer build and the settings ask
 * for the notice, or when this build is older than the minimum (then the update is required, and
 * BACK leaves the app). "Later" hides it.
 */
@Composable
fun UpdateOverlay(app: AppState) {
    val cfg = app.settings()?.player?.tv
    val version = remember { mutableStateOf<AppVersion?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(cfg) { fetchAppVersionTask(cfg, app, version) }
    val latest = version.value
    if (cfg == null || latest == null || latest.versionCode <= VERSION_CODE) return
    val required = cfg.minVersionCode > VERSION_CODE
    if (!required && !cfg.updateNotice) return
    val context = AndroidCompositionLocals_androidKt.b.current
    val composer = G.p_2.wrap(currentComposer)
    val dismiss = object : Function0<Any?> {
        override fun invoke(): Any = if (!required) version.value = null else Unit
    }
    k4.d_2.a(dismiss, null, O.b_2.c(-0x6c2a, UpdateScreenContent(required, context, latest, cfg, app, status, version), composer), composer, 0, 2)
}
