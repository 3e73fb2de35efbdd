/*
 * Hosts the app in one ComposeView. onCreate builds the AppState, starts the start-up check and
 * the settings refresh on the app's coroutine scope, and sets the Compose root. Key events go
 * straight to the view, and onDestroy disposes the view and cancels the scope, which ends any work
 * still running in it.
 */
package app.startup

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The launcher activity: creates the app object, checks the start-up state and shows the root. */
class MainActivity : Activity() {
    lateinit var app: AppState
        private set
    lateinit var view: ComposeView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app = AppState(this)
        view = ComposeView(this)
        setContentView(view)
        view.requestFocus()
        // Both launches run on the app's own scope, so they keep running while the content is
        // composed and stop only when onDestroy cancels that scope.
        app.scope.launch { StartupCheck(app).check(this) }
        app.scope.launch { SettingsRefresher(app).refresh(this) }
        // Wrapped as a Function0 so the root content can close the activity.
        val finish = object : Function0<Any?> {
            override fun invoke(): Any = finish()
        }
        view.setContent {
            val holder = rememberSaveableStateHolder()
            val stateHolder = remember(holder) { P.h_2(holder) }
            val showExitDialog = remember { mutableStateOf(false) }
            RootContent(app, stateHolder, showExitDialog, finish, 1).invoke(G.p_2.wrap(currentComposer), 0)
        }
    }

    /**
     * Every key goes to the Compose view, and the activity's own dispatch is not called.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = view.dispatchKeyEvent(event)

    override fun onDestroy() {
        view.dispose()
        app.scope.cancel()
        super.onDestroy()
    }
}
