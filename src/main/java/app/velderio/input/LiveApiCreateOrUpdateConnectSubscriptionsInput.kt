/*
 * Wraps a list of LiveApiConnectSubscriptionInput entries into one input object.
 */
package app.velderio.input

data class LiveApiCreateOrUpdateConnectSubscriptionsInput(
    val subscriptions: List<LiveApiConnectSubscriptionInput>,
)
