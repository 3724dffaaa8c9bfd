/*
 * Sends one account-linking analytics event for the link action from my bets, tagged with the
 * caller's source string.
 */
package app.evtavio

import app.analytics.events.AccountLinkingInteractionEvent
import bet.thescore.android.analytics.AEAccountLinkingInteractionActionType
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

internal class TrackAccountLinkingAction(
    private val model: EvtaVioSectionFragmentViewModel,
    private val source: String
) {
    suspend operator fun invoke() {
        // The bet list type is "settled" when the settled tab is active and "open" otherwise. Both
        // come from lowercasing fixed literals, so no other value is possible.
        model.analyticsRepository.runOnIoDispatcher(
            firebaseEventType = AccountLinkingInteractionEvent::class,
            event = AnalyticsEvent.AccountLinkingInteractionEvent(
                actionType = AEAccountLinkingInteractionActionType.LINK,
                betListType = if (model.isSettledTab()) {
                    "SETTLED".lowercase()
                } else {
                    "OPEN".lowercase()
                },
                linkOrigin = AEAccountLinkingInteractionLinkOrigin.MY_BETS,
                source = source
            )
        )
    }
}
