/*
 * Requests games for the given category's id and collects the repository flow, ignoring each
 * emitted value.
 */
package casino.gamecategory

import app.casino.model.GameCategory
import app.casino.model.GameRequest
import kotlinx.coroutines.flow.collect

internal suspend fun GameCategoryViewModel.subscribeToGameUpdates(state: GameCategory) {
    val gameRequest = GameRequest(
        category = state.id
    )

    gameRepository.fetchGames(gameRequest).collect()
}
