package gamescreen

import androidx.lifecycle.Observer
import app.support2.ConnectivityState
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.casino.ui.game.connectionObserverCoroutine
import kotlinx.coroutines.launch

/**
 * Passes each connectivity change of the game screen to connectionObserverCoroutine, which shows or
 * hides the network error banner.
 */
class ConnectivityObserver(val viewModel: GameViewModel) : Observer<ConnectivityState> {

    override fun onChanged(value: ConnectivityState) {
        // Each value starts a new coroutine in the view model's context.
        viewModel.launch(viewModel.coroutineContext) {
            connectionObserverCoroutine(value, viewModel)
        }
    }
}
