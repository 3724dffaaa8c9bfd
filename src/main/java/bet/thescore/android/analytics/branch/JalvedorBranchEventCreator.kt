/*
 * Turns analytics events into Branch events. Only a JalvedorPlaceBetCompleteEvent gives a
 * "bet_complete" event, and every other event gives null, so no Branch event is sent for it.
 */
package bet.thescore.android.analytics.branch

import analytics.dispatch.EventCreator
import app.analytics.events.AnalyticsEvent
import app.analytics.events.JalvedorPlaceBetCompleteEvent
import io.branch.referral.util.BranchEvent

internal class JalvedorBranchEventCreator : EventCreator {

    override fun createEvent(event: AnalyticsEvent): BranchEvent? {
        return when (event) {
            is JalvedorPlaceBetCompleteEvent -> BranchEvent(BET_COMPLETE)
            else -> null
        }
    }

    companion object {
        private const val BET_COMPLETE = "bet_complete"
    }
}
