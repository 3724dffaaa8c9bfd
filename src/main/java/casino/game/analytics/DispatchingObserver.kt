package casino.game.analytics

import app.session.SessionState
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.casino.ui.game.sessionStateObserver
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch

/**
 * kind picks the casts. Only kind 0 remains: a SessionState for a GameViewModel. The
 * optimizer-merged library branches (kind 1: Braintree internals; any other kind: the ID-scan
 * SDK's scan fragment) were taken out, since nothing in the app creates those kinds; any other kind
 * now does nothing.
 */
class DispatchingObserver(
    val receiver: Any,
    val kind: Int,
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (kind) {
            0 -> {
                // A value or receiver of the wrong type for kind throws ClassCastException here.
                val state = t as SessionState
                val viewModel = receiver as GameViewModel
                viewModel.launch(viewModel.coroutineContext) {
                    sessionStateObserver(state, viewModel)
                }
            }
            else -> Unit
        }
    }
}
