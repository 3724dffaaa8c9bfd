/*
 * Converts an analytics event into a Branch event, or returns null to skip it.
 */
package analytics.dispatch

import app.analytics.events.AnalyticsEvent

interface EventCreator {
    fun createEvent(analyticsEvent: AnalyticsEvent): io.branch.referral.util.BranchEvent?
}
