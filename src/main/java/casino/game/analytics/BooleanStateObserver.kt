/*
 * Each Boolean change launches a coroutine in the view model's own context, handing the value and
 * the view model to locationStateCoroutine.
 */
package casino.game.analytics

import androidx.lifecycle.Observer
import bet.thescore.android.casino.ui.game.GameViewModel
import bet.thescore.android.casino.ui.game.locationStateCoroutine
import kotlinx.coroutines.launch

class BooleanStateObserver(val viewModel: GameViewModel) : Observer<Boolean> {

    override fun onChanged(state: Boolean) {
        viewModel.launch(viewModel.coroutineContext) {
            locationStateCoroutine(state, viewModel)
        }
    }
}
