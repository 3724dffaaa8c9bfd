/*
 * Serves the bet history screens by turning GraphQL queries, one cashout mutation and
 * subscriptions on liveGateway into domain values through draveNorBuilders and
 * eventSubscriptionTransformer. The page and cashout reads return flows that map each response as
 * it arrives. A section read waits for a single response and, on refresh, joins it with cashouts
 * read only from the cache. The methods that take a collector keep collecting their subscription
 * and pass each mapped payload to that collector, skipping payloads without data. The user's odds
 * format is read from userGateway each time a section query or item subscription is built.
 */
package app.apollo.continuations

import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.PlacedBet2
import mapping.DraveNorMapper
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
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import eventupdate.EventUpdateSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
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

    /**
     * fetch yields a flow, so the page is mapped as each response arrives rather than once at call
     * time, and toDraveNorTabs turns it into the tab list.
     */
    override suspend fun fetchEvtaVio(): Flow<List<BetHistoryTab>> {
        // A response without a page emits nothing.
        return liveGateway.fetch(DraveNorPageQuery()).mapNotNull { response ->
            response.data?.draveNorPage?.let(draveNorBuilders::toDraveNorTabs)
        }
    }

    override suspend fun refreshEvtaVio(): Flow<List<PlacedBet2.BetDetailsRequest>> {
        // Each cashout query response is mapped, data or not, into the cashouts of the open bets.
        return liveGateway.fetch(CashoutQuery()).map { result ->
            draveNorBuilders.toCashoutItems(result.data)
        }
    }

    /**
     * selectedFilterId becomes the query's sectionId and filter becomes its selectedFilterId;
     * after is the paging cursor and first is fixed at 20.
     */
    override suspend fun fetchBetsByTab(
        selectedFilterId: String,
        after: String?,
        filter: String?,
        refresh: Boolean
    ): DraveNorSection2? {
        val query = DraveNorSectionQuery(
            sectionId = selectedFilterId,
            after = Input.fromNullable(after),
            first = Input.fromNullable(20),
            selectedFilterId = Input.fromNullable(filter),
            oddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat)
        )
        val response = liveGateway.queryWithPolicy(query)
        // A response without a node returns null before any cashouts are read, so refresh then has
        // no effect.
        val draveNorNode = response.data?.node ?: return null
        // Only a refresh attaches the cached cashouts; otherwise the section is built with an
        // empty cashout list.
        val cashouts = if (refresh) fetchCashouts() else listOf()
        return draveNorBuilders.toDraveNorSection(draveNorNode, cashouts)
    }

    override suspend fun mapFirstSection(
        eventIds: ArrayList<String>,
        subscriber: LiveEventUpdatesCollector
    ) {
        // collect suspends this call until the subscription ends or the calling coroutine is
        // cancelled; the same holds for the other section and history subscriptions.
        val subscription = EventUpdatedSubscription(Input.optional(eventIds))
        // Each event also reaches the cache; an event without data emits nothing.
        liveGateway.subscribe2(subscription, null, 1).collect { response ->
            response.data?.let { subscriber(eventSubscriptionTransformer.mapEvent(it)) }
        }
    }

    override suspend fun applyFilter() {
        // Only starts the cashout subscription; nothing from it is collected or returned here.
        liveGateway.subscribe(CashoutSubscription())
    }

    override suspend fun fetchBetDetails(request: PlacedBet2.BetDetailsRequest): BetCashoutOutcome? {
        // Without a cashout amount no mutation is sent and the result is null.
        val cashoutMoney = request.cashoutAmount ?: return null
        // Each selection maps field by field: amount to probability, name to selectionId, and kind
        // to a cashout type, for example PG_IP to PREGAME_INPLAY.
        val selectionList = request.selections.mapTo(ArrayList()) {
            FullCashoutSelectionInput(
                probability = it.amount,
                selectionId = it.name,
                fullCashoutType = when (it.kind) {
                    PlacedBet2.BetDetailsRequest.SelectionKind.IP_IP ->  FullCashoutTypeInput.INPLAY_INPLAY
                    PlacedBet2.BetDetailsRequest.SelectionKind.PG_IP -> FullCashoutTypeInput.PREGAME_INPLAY
                    PlacedBet2.BetDetailsRequest.SelectionKind.PG_PG -> FullCashoutTypeInput.PREGAME_PREGAME
                    // The when is exhaustive with no else, so a new SelectionKind value fails to
                    // compile here until it is mapped.
                    PlacedBet2.BetDetailsRequest.SelectionKind.UNKNOWN -> FullCashoutTypeInput.UNKNOWN__
                }
            )
        }
        val triggerInput = FullCashoutTriggerInput(
            betId = request.betId,
            cashoutAmount = Input.optional(cashoutMoney.amount),
            cashoutSelections = selectionList,
            variant = Input.optional(
                when (request.variant) {
                    // The request's variant picks the cashout variant one to one; as with kind,
                    // UNKNOWN maps to the generated UNKNOWN__ value.
                    PlacedBet2.BetCancelReason.CANCEL -> CashoutVariant.CANCEL
                    PlacedBet2.BetCancelReason.CASHOUT -> CashoutVariant.CASHOUT
                    PlacedBet2.BetCancelReason.UNKNOWN -> CashoutVariant.UNKNOWN__
                }
            )
        )
        // A mutation response without data returns null instead of a result.
        val result = liveGateway.mutate(FullCashoutTriggerMutation(triggerInput)).data ?: return null
        return draveNorBuilders.toCashoutResult(result)
    }

    override suspend fun mapSecondSection(
        eventIds: ArrayList<String>,
        subscriber: MarketUpdatesCollector
    ) {
        // Market updates are keyed by event ids, and each payload goes through toMarketUpdate.
        val subscription = DraveNorMarketUpdatedSubscription(eventIds)
        liveGateway.subscribe2(subscription, null, 1).collect { response ->
            response.data?.let { subscriber(draveNorBuilders.toMarketUpdate(it)) }
        }
    }

    override suspend fun mapThirdSection(
        listOfMarketIds: ArrayList<String>,
        subscriber: FallbackEventUpdatesCollector
    ) {
        // Input.absent() leaves the second variable out of the request entirely.
        val subscription = FallbackEventUpdatedSubscription(listOfMarketIds, Input.absent())
        liveGateway.subscribe2(subscription, null, 1).collect { response ->
            response.data?.let { subscriber(eventSubscriptionTransformer.mapFallbackEvent(it)) }
        }
    }

    override suspend fun fetchHistoryTab(tab: BetHistoryTab.Type?, subscriber: BetUpdatesCollector) {
        // The odds format is fixed when the subscription is built, so a later settings change does
        // not reach this running subscription.
        val subscription = DraveNorItemSubscription(OddsFormatMapper.toOddsFormat(userGateway.oddsFormat))
        // As the first commit's subscribeAndAddToCache (LiveGateway.collectSubscription): a failed
        // subscription (its manager stopped at log-in) is logged, not thrown at the caller.
        runCatching {
        liveGateway.subscribe2(subscription, null, 1).collect { response ->
            response.data?.let { subscriber(draveNorBuilders.toDraveNorItems(tab, it)) }
        }
        }.onFailure {
            // Cancellation must be rethrown because runCatching also catches
            // CancellationException, and swallowing it would let this call return normally after
            // its coroutine was cancelled.
            if (it is CancellationException) throw it
            timber.log.Timber.e(it)
        }
    }

    // Reads the cashouts already stored in the Apollo cache, without a network request.
    private suspend fun fetchCashouts() : List<CashoutQuery.Cashout> {
        val cashouts = liveGateway.queryWithPolicy(CashoutQuery(), ApolloResponseFetchers.CACHE_ONLY)
        // With nothing cached an empty list is returned, so the section is built without cashouts.
        return cashouts.data?.cashouts ?: listOf()
    }
}
