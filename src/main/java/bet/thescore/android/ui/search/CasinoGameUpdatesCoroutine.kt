/*
 * Collects the game flow for the given shelf slugs and discards every emission.
 */
package bet.thescore.android.ui.search

import app.casino.model.GameRequest
import kotlinx.coroutines.flow.collect

internal suspend fun SearchResultsSectionViewModel.subscribeToCasinoGameUpdates(
  shelfIds: List<String>
) {
  gameRepository.fetchGames(GameRequest(slugs = shelfIds)).collect()
}
