/*
 * Invoking it suspends on the view model's gameViewReady call.
 */
package casino.game.analytics

import bet.thescore.android.casino.ui.game.GameViewModel

class ReloadLambda(val viewModel: GameViewModel) {

    suspend operator fun invoke() {
        viewModel.gameViewReady()
    }
}
