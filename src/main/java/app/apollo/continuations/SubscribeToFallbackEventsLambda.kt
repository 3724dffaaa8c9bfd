/*
 * Maps each fallback event-update subscription payload through the repository's event subscription
 * transformer and hands the resulting update directly to the fallback listener.
 */
package app.apollo.continuations

import bet.thescore.android.ui.evtavio.FallbackEventUpdatesCollector
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription

internal class SubscribeToFallbackEventsLambda(
    private val listener: FallbackEventUpdatesCollector,
    private val repository: ApolloBetRepository,
) {
    suspend operator fun invoke(event: FallbackEventUpdatedSubscription.Data) {
        val fallbackEventUpdate = repository.eventSubscriptionTransformer.mapFallbackEvent(event)

        listener(fallbackEventUpdate)
    }
}
