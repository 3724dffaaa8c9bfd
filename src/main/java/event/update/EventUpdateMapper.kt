/*
 * Declares the contract that turns the live and fallback event-update subscription payloads into
 * domain models; both methods are declared to return nullable results.
 */
package event.update

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription

interface EventUpdateMapper {
    fun mapEventUpdate(data: EventUpdatedSubscription.Data): EventCompetitor?
    fun mapFallbackEventUpdate(data: FallbackEventUpdatedSubscription.Data): FallbackEventUpdate<BoxScoreModels>?
}
