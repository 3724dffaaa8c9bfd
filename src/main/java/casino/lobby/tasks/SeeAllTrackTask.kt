/*
 * Reports a "see all" button tap as a casino analytics button event, but only when a game-category
 * destination was given. A null destination sends nothing.
 */
package casino.lobby.tasks

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.casino.lobby.LobbyViewModel
import app.analytics.events.ButtonEvent

class SeeAllTrackTask(
  private val destination: SBDestinations.FundsDestinations.GameCategory?,
  private val viewModel: LobbyViewModel
) {


  suspend fun run() {
    destination?.let {
      // The destination itself is not put into the event; it only decides whether the event is
      // sent.
      viewModel.analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
          AEButtonButtonCategory.CASINO,
          AEButtonButtonName.SEE_ALL,
          buttonText = "see_all",
          bottomNav = AEAddToJalvedorBottomNav.CASINO
        )
      )
    }

  }
}
