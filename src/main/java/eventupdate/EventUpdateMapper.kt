/*
 * Turns the two event subscription payloads into domain updates. It pulls the inner fragment out
 * of each payload, hands it to the matching mapper, and casts that mapper's untyped result back to
 * the interface's return type.
 */
package eventupdate

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription

class EventUpdateMapper(
    val eventUpdateBuilder: LiveEventUpdateMapper,
    val fallbackEventUpdateBuilder: FallbackEventUpdateMapper,
): EventUpdateSource {
    override fun mapFallbackEvent(data: FallbackEventUpdatedSubscription.Data): FallbackEventUpdate<BoxScoreModels> {
        val fragment = data.fallbackEventUpdated.fragments.fallbackEventUpdateFragment
        // The cast to the generic type is unchecked at runtime. The fallback mapper always builds
        // a new FallbackEventUpdate, so this result is non-null even though the interface allows
        // null.
        return fallbackEventUpdateBuilder.toDomain(fragment) as FallbackEventUpdate<BoxScoreModels>
    }

    override fun mapEvent(data: EventUpdatedSubscription.Data): EventCompetitor? {
        val fragment = data.richEventUpdated.node.fragments.eventUpdateFragment
        // The live mapper returns null when no live fragment is present, and that null passes
        // straight through here.
        return eventUpdateBuilder.toDomain(fragment) as EventCompetitor?
    }

}
