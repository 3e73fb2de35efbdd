/*
 * Does nothing without a config; otherwise stores the API's version in target, leaving it
 * unchanged on null.
 */
package app.browse

import androidx.compose.runtime.MutableState
import app.startup.AppState
import ir.ralroto.tv.data.AppVersion
import ir.ralroto.tv.data.TvCfg

suspend fun fetchAppVersionTask(cfg: TvCfg?, appState: AppState, target: MutableState<AppVersion?>) {
    if (cfg == null) return
    appState.api.checkAppVersion()?.let { target.value = it }
}
