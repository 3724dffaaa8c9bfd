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
  /**
   * Only position and label come from the chip; the five null slots stay unset, and the label also
   * fills the page-view event.
   */
  suspend fun run() {
    viewModel.analyticsRepository.runOnIoDispatcher(
      ChipClickEvent::class,
      AnalyticsEvent.ChipClick(
        chip.position,
        AEAddToJalvedorBottomNav.CASINO,
        AEAddToJalvedorPageType.LOBBY,
        null,
        null,
        null,
        null,
        null,
        chip.label,
        PageViewEvent(label = chip.label)
      )
    )
  }
}
