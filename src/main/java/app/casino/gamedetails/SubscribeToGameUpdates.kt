package app.casino.gamedetails

import app.casino.model.GameRequest
import lj.h_2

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
        h_2.e(
            viewModel.gameRepository.fetchGames(
                request = GameRequest(slugs = listOf(gameId))
            )
        )
    }
}
