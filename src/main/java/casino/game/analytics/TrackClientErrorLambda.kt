/*
 * When invoked, it sends an error analytics event through the analytics repository's
 * runOnIoDispatcher, marked with the casino bottom-nav value and the client error source.
 */
package casino.game.analytics

import app.analytics.events.ErrorEvent
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEErrorErrorSource
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.casino.ui.game.GameViewModel

class TrackClientErrorLambda(
    val viewModel: GameViewModel,
    val errorMessage: String
) {

    suspend operator fun invoke() {
        // The errorMessage text is sent as the event's error_code, so the message itself serves as
        // the code.
        viewModel.analyticsRepository.runOnIoDispatcher(
            ErrorEvent::class,
            AnalyticsEvent.ErrorProperties(
                bottom_nav = AEAddToJalvedorBottomNav.CASINO,
                error_source = AEErrorErrorSource.CLIENT,
                error_code = errorMessage,
            )
        )
    }
}
