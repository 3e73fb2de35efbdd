package app.browse

import app.startup.AppState

suspend fun signOut(viewModel: AppState) {
    viewModel.api.signOut()
    viewModel.setAuthenticated(false)
    viewModel.nav.reset()
}
