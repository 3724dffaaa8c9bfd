/*
 * Completion callback that detaches a subscription-manager state listener from the gateway's
 * Apollo client when a flow finishes.
 */
package app.live

import kotlinx.coroutines.flow.FlowCollector

internal class RemoveSubscriptionLambda(
    private val gateway: LiveGateway2,
    private val id: SubscriptionStateListener,
) : suspend (FlowCollector<*>, Throwable?) -> Unit {
  override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
    // Collector and cause are ignored, so removal happens after both normal and failed completion.
    gateway.getApolloClient().removeOnSubscriptionManagerStateChangeListener(id)
  }
}
