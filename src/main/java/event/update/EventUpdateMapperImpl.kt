/*
 * Implements the update mapper by unwrapping each subscription payload down to its fragment,
 * handing that fragment to the matching transformer, and casting the untyped result back to the
 * domain type.
 */
package event.update

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription

class EventUpdateMapperImpl(
    private val eventUpdateBuilder: LiveEventUpdateTransformer,
    private val fallbackEventUpdateBuilder: FallbackEventUpdateTransformer,
) : EventUpdateMapper {
    override fun mapEventUpdate(data: EventUpdatedSubscription.Data): EventCompetitor? {
        // The cast targets a nullable type, so a null from the transformer comes back as null
        // rather than throwing.
        return eventUpdateBuilder.map(data.richEventUpdated.node.eventUpdateFragment) as EventCompetitor?
    }

    override fun mapFallbackEventUpdate(data: FallbackEventUpdatedSubscription.Data): FallbackEventUpdate<BoxScoreModels> {
        return fallbackEventUpdateBuilder.map(data.fallbackEventUpdated.fallbackEventUpdateFragment) as FallbackEventUpdate<BoxScoreModels>
    }
}
