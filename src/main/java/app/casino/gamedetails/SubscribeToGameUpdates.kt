package app.casino.gamedetails

import app.casino.model.GameRequest
import kotlinx.coroutines.flow.collect

/**
 * Requests updates for a single game and waits on the resulting flow
 */
internal class SubscribeToGameUpdates(
    private val viewModel: GameDetailsViewModel,
    private val gameId: String
) {
    /**
     * Requests just this slug; toolbarJob stays active until the call returns.
     */
    suspend operator fun invoke() {
        (
            viewModel.gameRepository.fetchGames(
                request = GameRequest(slugs = listOf(gameId))
            )
        ).collect()
    }
}
