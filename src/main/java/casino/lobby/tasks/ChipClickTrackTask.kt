/*
 * Reports a tap on a lobby chip as a chip-click analytics event, passing the event class and the
 * built event to the view model's analytics repository.
 */
package casino.lobby.tasks

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import dismiss.ChipItem
import app.analytics.events.ChipClickEvent
import app.analytics.events.PageViewEvent

class ChipClickTrackTask(
  private val viewModel: LobbyViewModel,
  private val chip: ChipItem
) {
  suspend fun run() {
    // Only the chip's index and label carry data, and every slider and resource field is null. The
    // label also fills the nested page-view event.
    viewModel.analyticsRepository.runOnIoDispatcher(
      ChipClickEvent::class,
      AnalyticsEvent.ChipClick(
        chipIndex = chip.index,
        bottomNav = AEAddToJalvedorBottomNav.CASINO,
        pageType = AEAddToJalvedorPageType.LOBBY,
        sliderLeague = null,
        sliderLive = null,
        sliderMatchup = null,
        sliderEvtaVio = null,
        resourceUri = null,
        chipName = chip.label,
        pageView = PageViewEvent(casinoBeldedexSlider = chip.label)
      )
    )
  }
}
