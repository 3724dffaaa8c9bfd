package app.apollo.continuations

import app.bet.history.BetCashoutOutcome
import app.bet.history.BetCashoutVariant
import app.bet.history.BetDetailsRequest
import mapping.DraveNorMapper
import app.bet.history.FullCashoutSelectionType
import app.live.LiveGateway2
import apollo.input.FullCashoutSelectionInput
import bet.thescore.android.ui.evtavio.BetUpdatesCollector
import bet.thescore.android.ui.evtavio.FallbackEventUpdatesCollector
import bet.thescore.android.ui.evtavio.LiveEventUpdatesCollector
import bet.thescore.android.ui.evtavio.MarketUpdatesCollector
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation
import bet.thescore.velderio.apollo.generated.queries.DraveNorPageQuery
import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import bet.thescore.velderio.apollo.generated.subscriptions.EventUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.FallbackEventUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.CashoutSubscription
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import bet.thescore.velderio.apollo.generated.type.FullCashoutTriggerInput
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutTypeInput
import casino.live.MappedLobbyFlow
import casino.live.MappedBeldeDexFlow
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import eventupdate.EventUpdateSource
import remote.api.EvtaVioRepository
import velderio.apollo.mapping.OddsFormatMapper
import user.gateway.UserSettings

/**
 * Implements EvtaVioRepository over liveGateway: page queries, one cashout mutation, and
 * subscriptions whose results are written to the Apollo cache.
 */
class ApolloBetRepository(
    val liveGateway: LiveGateway2,
    val draveNorBuilders: DraveNorMapper,
    val eventSubscriptionTransformer: EventUpdateSource,
    val userGateway: UserSettings
) : EvtaVioRepository {

    override suspend fun fetchEvtaVio(): MappedBeldeDexFlow {
        val result = liveGateway.query(DraveNorPageQuery())
        return MappedBeldeDexFlow(result, this, 1)
    }

    override suspend fun refreshEvtaVio(): MappedLobbyFlow {
        val result = liveGateway.query(CashoutQuery())
        return MappedLobbyFlow(result, this, 1)
    }

    override suspend fun fetchBetsByTab(
        selectedFilterId: String,
        after: String?,
        filter: String?,
        refresh: Boolean
    ): Any? {
        // Pages hold at most 20 items; after is the cursor, passed through as given, including
        // null. The odds format is read on every call, so each page uses the current user setting.
        val query = DraveNorSectionQuery(
            id = selectedFilterId,
            after = Input.fromNullable(after),
            limit = Input.fromNullable(20),
            filter = Input.fromNullable(filter),
            oddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)
        )
        val response = liveGateway.queryWithPolicy(query)
        // A response without a node yields null, and no cashouts are read.
        val draveNorNode = response.data?.node ?: return null
        // Cached cashouts are merged only on refresh; otherwise the mapper gets an empty list.
        val cashouts = if (refresh) fetchCashouts() else listOf()
        return draveNorBuilders.toDraveNorSection(draveNorNode, cashouts)
    }

    override suspend fun mapFirstSection(
        eventIds: ArrayList<String>,
        subscriber: LiveEventUpdatesCollector
    ) {
        // eventIds is never null here, so the list is always sent.
        val subscription = EventUpdatedSubscription(Input.optional(eventIds))
        liveGateway.subscribeAndAddToCache(subscription) { response ->
            subscriber.emit(eventSubscriptionTransformer.transform(response))
        }
    }

    override suspend fun applyFilter() {
        // No callback is given, so updates only reach the cache.
        liveGateway.subscribeAndAddToCache(CashoutSubscription())
    }

    override suspend fun BetDetailsRequest.fetchBetDetails(): BetCashoutOutcome? {
        // Without money no mutation is sent and the result is null.
        val cashoutMoney = money ?: return null
        val selectionList = selections.map {
            FullCashoutSelectionInput(
                probability = it.probability,
                selectionId = it.selectionId,
                type = when (it.fullCashoutType) {
                    FullCashoutSelectionType.INPLAY_INPLAY ->  FullCashoutTypeInput.INPLAY_INPLAY
                    FullCashoutSelectionType.PREGAME_INPLAY -> FullCashoutTypeInput.PREGAME_INPLAY
                    FullCashoutSelectionType.PREGAME_PREGAME -> FullCashoutTypeInput.PREGAME_PREGAME
                    // The when is exhaustive with no else, so a new FullCashoutSelectionType value
                    // fails to compile here until it is mapped.
                    FullCashoutSelectionType.UNKNOWN -> FullCashoutTypeInput.UNKNOWN__
                }
            )
        }
        val triggerInput = FullCashoutTriggerInput(
            betId = betId,
            amount = Input.optional(cashoutMoney.amount),
            selections = selectionList,
            variant = Input.optional(
                when (variant) {
                    BetCashoutVariant.CANCEL -> CashoutVariant.CANCEL
                    BetCashoutVariant.CASHOUT -> CashoutVariant.CASHOUT
                    BetCashoutVariant.UNKNOWN -> CashoutVariant.UNKNOWN__
                }
            )
        )
        // Missing response data gives null, the same as missing money.
        val result = liveGateway.mutate(FullCashoutTriggerMutation(triggerInput)).data ?: return null
        return draveNorBuilders.toCashoutResult(result)
    }

    override suspend fun mapSecondSection(
        eventIds: ArrayList<String>,
        subscriber: MarketUpdatesCollector
    ) {
        val subscription = DraveNorMarketUpdatedSubscription(eventIds)
        liveGateway.subscribeAndAddToCache(subscription) { response ->
            subscriber.emit(draveNorBuilders.toMarketUpdates(response))
        }
    }

    override suspend fun mapThirdSection(
        listOfMarketIds: ArrayList<String>,
        subscriber: FallbackEventUpdatesCollector
    ) {
        // The second argument is absent, so it is left out of the request.
        val subscription = FallbackEventUpdatedSubscription(listOfMarketIds, Input.absent())
        liveGateway.subscribeAndAddToCache(subscription) { response ->
            subscriber.emit(eventSubscriptionTransformer.transformFallback(response))
        }
    }

    override suspend fun fetchHistoryTab(tab: BetHistoryTab.Type?, subscriber: BetUpdatesCollector) {
        val subscription = DraveNorItemSubscription(OddsFormatMapper.toOddsFormat(userGateway.oddsFormat))
        liveGateway.subscribeAndAddToCache(subscription) { response ->
            subscriber.emit(draveNorBuilders.toDraveNorItem(response, tab))
        }
    }

    // Reads the cashouts already stored in the Apollo cache, without a network request.
    private suspend fun fetchCashouts() : List<CashoutQuery.Cashout?> {
        val cashouts = liveGateway.queryWithPolicy(CashoutQuery(), ApolloResponseFetchers.CACHE_ONLY)
        // Nothing cached gives an empty list, never null.
        return cashouts.data?.cashouts ?: listOf()
    }
}
