/*
 * Models the wait-time banner as three states, where only Queued carries a ResponseTime range.
 */
package zendesk.messaging.android.internal.conversationscreen.waittimebanner

internal sealed class WaitTimeBannerState {

    data object Cleared : WaitTimeBannerState()

    data class Queued(val responseTime: ResponseTime) : WaitTimeBannerState()

    data object Assigned : WaitTimeBannerState()
}
