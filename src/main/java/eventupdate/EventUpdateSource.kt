/*
 * Contract for converting fallback and live event subscription payloads into domain models, where
 * a fallback update carries box score models and a live update yields a competitor.
 */
package eventupdate

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription

interface EventUpdateSource {
    fun mapFallbackEvent(data: FallbackEventUpdatedSubscription.Data): FallbackEventUpdate<BoxScoreModels>?
    fun mapEvent(data: EventUpdatedSubscription.Data): EventCompetitor?
}
