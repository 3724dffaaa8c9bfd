/*
 * Fetches the lobby with a request of 0. For each emitted list, it maps the list into UI items,
 * adjusts featured game cards from state kept on the view model, and posts the result to
 * itemsLiveData, so each emission replaces the whole list.
 */
package casino.lobby.tasks

import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import app.ui.items.EmptyStateData
import app.ui.items.FeaturedGameCardData
import app.casino.model.LobbyRequest
import app.casino.model.Shortcuts
import app.listitems.build
import app.casino.items.CasinoItemsMapper
import analytics2.CasinoAnalytics
import app.clicks.GameLaunchViewModel.CasinoLobbyConfig

class LobbyItemsFetchTask(
  private val viewModel: LobbyViewModel
) {
  suspend fun run() {
    viewModel.lobbyRepository.fetchLobby(LobbyRequest(0)).collect { list ->
      val items = build(
        CasinoItemsMapper(
          list = list,
          analytics = CasinoAnalytics(
            bottomNav = AEAddToJalvedorBottomNav.CASINO,
            pageType = AEAddToJalvedorPageType.LOBBY
          ),
          serverClockProvider = viewModel.sessionClockSharedProvider,
          categoryId = viewModel.selectedCategoryId
        )
      )

      // Only carousels holding at least one featured card are visited. autoPlay is overwritten
      // only when stateById has an entry for the card id; otherwise the mapped value stays.
      items.filterIsInstance<HorizontalCarouselData>()
        .filter { it.items.any { item -> item is FeaturedGameCardData } }
        .forEach { carousel ->
          carousel.items.filterIsInstance<FeaturedGameCardData>()
            .forEach { card ->
              val state = viewModel.stateById[card.id]

              if (state != null) {
                card.autoPlay = state
              }

              // This is set on every card, so an id missing from pendingStateById yields null.
              card.isControlVisible = viewModel.pendingStateById[card.id]
            }
        }

      viewModel.itemsLiveData.postValue(buildList {
        addAll(items)
        // An empty state is added when mapping produced exactly one item and the first fetched
        // entry is Shortcuts, as in a shortcuts-only lobby. config must be a ListConfig.Lobby or
        // the cast throws.
        if (items.size == 1 && list.firstOrNull() is Shortcuts) {
          add(
            EmptyStateData(
              CasinoLobbyConfig<ListConfig.Lobby>().getSubtitleText(viewModel.config as ListConfig.Lobby),
              CasinoLobbyConfig<ListConfig.Lobby>().getTitleText(viewModel.config as ListConfig.Lobby),
              R.drawable.ic_awards_empty_free_wager
            )
          )
        }
      })
    }
  }
}
