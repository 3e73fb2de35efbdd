/*
 * Signs out through the API, clears the authenticated flag, then resets navigation.
 */
package app.browse

import app.startup.AppState

suspend fun signOut(appState: AppState) {
    appState.api.signOut()
    appState.setAuthenticated(false)
    appState.nav.reset()
}
