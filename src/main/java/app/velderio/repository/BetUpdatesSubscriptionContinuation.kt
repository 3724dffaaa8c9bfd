package app.velderio.repository

import bet.thescore.android.apollo3.repositories.ApolloVelderioDraveNorRepository
import bet.thescore.android.ui.evtavio.BetUpdatesCollector
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription

/**
 * Handles each item of the subscription started by
 * [ApolloVelderioDraveNorRepository.subscribeToBetUpdates].
 */
class BetUpdatesSubscriptionContinuation(
    private val collector: BetUpdatesCollector,
    private val repository: ApolloVelderioDraveNorRepository,
    private val tab: BetHistoryTab.Type?
) : suspend (DraveNorItemSubscription.Data) -> Unit {

    /**
     * Builds the bet history items for [tab] from [data] and passes them to [collector].
     */
    override suspend fun invoke(data: DraveNorItemSubscription.Data) {
        // Uses the repository's draveNorBuilders. Because tab is fixed at construction, every
        // item from this subscription is mapped for that one tab, and the result goes to collector
        // unchanged.
        val listTransformationResult = repository.draveNorBuilders.mapItems(tab, data)
        collector.invoke(listTransformationResult)
    }
}
