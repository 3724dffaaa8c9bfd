/*
 * When invoked, it records a casino button-click analytics event by passing the ButtonEvent class
 * and the built event to the analytics repository's runOnIoDispatcher.
 */
package casino.game.analytics

import app.analytics.events.ButtonEvent
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.ui.game.GameViewModel

/**
 * Despite its name, category holds the button name. The category is fixed to CASINO.
 */
class TrackButtonClickLambda(
    val viewModel: GameViewModel,
    val category: AEButtonButtonName
) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = AEButtonButtonCategory.CASINO,
                buttonName = category
            )
        )
    }
}
