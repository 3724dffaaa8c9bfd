/*
 * Watches a subscription manager's state for one operation. It resets the shared AtomicLong delay
 * when the state becomes ACTIVE and logs every transition with the operation name.
 */
package app.live

import logging.Logger
import com.apollographql.apollo.subscription.OnSubscriptionManagerStateChangeListener as StateChangeListener
import com.apollographql.apollo.subscription.SubscriptionManagerState as SubscriptionState
import java.util.concurrent.atomic.AtomicLong

class SubscriptionStateListener(
    private val operationName: String,
    private val currentDelay: AtomicLong,
) : StateChangeListener {
    override fun onStateChange(oldState: SubscriptionState, newState: SubscriptionState) {
        if (newState == SubscriptionState.ACTIVE) {
            // Back to the initial delay once the subscription is active
            currentDelay.set(1000L)
        }
        // Runs on every transition, including the move to ACTIVE that resets the delay.
        Logger.info("Subscriptions $operationName State: $oldState to $newState")
    }
}
