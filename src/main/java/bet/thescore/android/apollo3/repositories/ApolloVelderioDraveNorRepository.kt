/*
 * Reads and updates a user's bet history through Apollo GraphQL operations: queries for the tab
 * list, one page of a tab's section and the cached cashouts, a mutation that triggers a full
 * cashout, and subscriptions for bet, event and market updates. Query and mutation results go
 * through draveNorBuilders before they are returned. Each subscription is started through
 * subscribeAndAddToCache. Most of them hand the stream to a continuation object together with the
 * caller's collector and this repository. fetchBetsByTab reads cashouts only from the cache, so
 * the cashouts it attaches are limited to what the cache already holds at that moment.
 */
package bet.thescore.android.apollo3.repositories

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.PlacedBet2
import app.dravenor.mapper.DraveNorMapper
import app.gateway.coroutines.ApolloOperations
import app.velderio.input.FullCashoutSelectionInput
import app.velderio.input.FullCashoutTriggerInput
import app.velderio.repository.BetUpdatesSubscriptionContinuation
import app.velderio.repository.EventUpdatesSubscriptionContinuation
import app.velderio.repository.FallbackEventUpdatesSubscriptionContinuation
import app.velderio.repository.MarketUpdatesSubscriptionContinuation
import bet.thescore.android.ui.evtavio.BetUpdatesCollector
import bet.thescore.android.ui.evtavio.FallbackEventUpdatesCollector
import bet.thescore.android.ui.evtavio.LiveEventUpdatesCollector
import bet.thescore.android.ui.evtavio.MarketUpdatesCollector
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorPageQuery
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorSectionQuery
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.EventUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.FallbackEventUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.CashoutSubscription
import bet.thescore.graphql.velderio.apollo3.type.CashoutVariant
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutTypeInput
import com.apollographql.apollo3.api.Optional
import event.update.EventUpdateMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import velderio.apollo.mapping.OddsFormatMapper
import remote.api.EvtaVioRepository
import user.gateway.UserSettings

/**
 * draveNorBuilders and eventSubscriptionTransformer are internal rather than private, and the
 * repository itself is passed into each subscription continuation.
 */
class ApolloVelderioDraveNorRepository(
    private val liveGateway: ApolloOperations,
    internal val draveNorBuilders: DraveNorMapper,
    internal val eventSubscriptionTransformer: EventUpdateMapper,
    private val userGateway: UserSettings,
) : EvtaVioRepository {
    /**
     * Each response the fetch flow emits is handled on its own, so the flow can yield more than
     * one tab list over time.
     */
    override suspend fun fetchEvtaVio(): Flow<List<BetHistoryTab>> {
        // A response without a page emits nothing.
        return liveGateway.fetch(DraveNorPageQuery()).mapNotNull { response ->
            response.data?.draveNorPage?.let(draveNorBuilders::mapTabs)
        }
    }

    // Reads the cashouts already held in the cache, without a network request.
    private suspend fun fetchCashoutIds(): List<CashoutQuery.Cashout> {
        val cashoutQueryResponse =
            liveGateway.fetchQuery(
                CashoutQuery(),
                FetchPolicy.CacheOnly,
            )
        // Missing data and an empty cashout list both give an empty list, so callers cannot tell
        // the two cases apart.
        return cashoutQueryResponse.data?.cashouts ?: emptyList()
    }

    override suspend fun fetchBetsByTab(
        tabId: String,
        selectedFilterId: String?,
        after: String?,
        collectCashouts: Boolean,
    ): DraveNorSection2? {
        // The page size is fixed at 20. The filter and the after cursor are sent only when they
        // are non-null, so a null after asks for the first page. The odds format comes from the
        // user's current setting each time this is called.
        val response =
            liveGateway.fetchQuery(
                DraveNorSectionQuery(
                    id = tabId,
                    filterID = Optional.presentIfNotNull(selectedFilterId),
                    limit = Optional.presentIfNotNull(20),
                    after = Optional.presentIfNotNull(after),
                    oddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat),
                    stopCache = Optional.present(false),
                ),
            )
        val section = response.data?.node
        // The section is checked before any cashouts are read, so a missing node skips the cache
        // read entirely.
        if (section == null) return null
        // When collectCashouts is false, mapSection still runs but receives an empty list instead
        // of cached cashouts.
        val cashoutIds =
            if (collectCashouts) {
                fetchCashoutIds()
            } else {
                emptyList()
            }
        return draveNorBuilders.mapSection(section, cashoutIds)
    }

    override suspend fun refreshEvtaVio(): Flow<List<PlacedBet2.BetDetailsRequest>> {
        // Each cashout query response is mapped, data or not, into the cashouts of the open bets.
        return liveGateway.fetch(CashoutQuery()).map { response ->
            draveNorBuilders.mapCashouts(response.data)
        }
    }

    override suspend fun mapFirstSection(
        betIds: ArrayList<String>,
        collector: LiveEventUpdatesCollector,
    ) {
        // The ids are wrapped in Optional.Present even when the list is empty, so the variable is
        // always included in the request.
        val req =
            EventUpdatedSubscription(
                resourceUris = Optional.Present(betIds),
            )
        // The continuation receives both the collector and this repository, and it handles the
        // subscription's updates.
        liveGateway.subscribeAndAddToCache(
            req,
            EventUpdatesSubscriptionContinuation(
                collector,
                this,
            ),
        )
    }

    override suspend fun applyFilter() {
        // Unlike the other subscriptions, this one is given no continuation or collector.
        liveGateway.subscribeAndAddToCache(
            CashoutSubscription(),
        )
    }

    override suspend fun fetchHistoryTab(
        sectionTabToFetch: BetHistoryTab.Type?,
        collector: BetUpdatesCollector,
    ) {
        // The odds format is read once, when the subscription starts. A later change to the user's
        // setting does not reach this subscription.
        liveGateway.subscribeAndAddToCache(
            DraveNorItemSubscription(
                oddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat),
            ),
            BetUpdatesSubscriptionContinuation(collector, this, sectionTabToFetch),
        )
    }

    override suspend fun mapSecondSection(
        betIds: ArrayList<String>,
        collector: MarketUpdatesCollector,
    ) {
        val req =
            DraveNorMarketUpdatedSubscription(
                ids = betIds,
            )
        liveGateway.subscribeAndAddToCache(
            req,
            MarketUpdatesSubscriptionContinuation(
                collector,
                this,
            ),
        )
    }

    /**
     * Returns null without any network call when the request has no cashout amount. It is also
     * null when the mutation response carries no data.
     */
    override suspend fun fetchBetDetails(betDetailsRequest: PlacedBet2.BetDetailsRequest): BetCashoutOutcome? {
        val cashoutMoney = betDetailsRequest.cashoutAmount ?: return null
        // Each selection is mapped field by field: amount becomes probability and name becomes
        // selectionId. The bet id and the cashout amount come from the request as they stand.
        val request =
            FullCashoutTriggerInput(
                betId = betDetailsRequest.betId,
                cashoutAmount = Optional.Present(cashoutMoney.amount),
                cashoutSelections =
                    betDetailsRequest.selections.map {
                        // This when is exhaustive, so a new SelectionKind value will not compile
                        // until it is mapped here. UNKNOWN is sent as the schema's unknown
                        // constant.
                        val fullCashoutTypeInput =
                            when (it.kind) {
                                PlacedBet2.BetDetailsRequest.SelectionKind.IP_IP -> FullCashoutTypeInput.INPLAY_INPLAY
                                PlacedBet2.BetDetailsRequest.SelectionKind.PG_IP -> FullCashoutTypeInput.PREGAME_INPLAY
                                PlacedBet2.BetDetailsRequest.SelectionKind.PG_PG -> FullCashoutTypeInput.PREGAME_PREGAME
                                PlacedBet2.BetDetailsRequest.SelectionKind.UNKNOWN -> FullCashoutTypeInput.UNKNOWN__
                            }
                        FullCashoutSelectionInput(
                            fullCashoutType = fullCashoutTypeInput,
                            probability = it.amount,
                            selectionId = it.name,
                        )
                    },
                variant =
                    Optional.Present(
                        when (betDetailsRequest.variant) {
                            // Like the selection kinds above, this when has no else branch, so
                            // every BetCancelReason must map to a CashoutVariant. UNKNOWN is sent
                            // as the schema's unknown constant.
                            PlacedBet2.BetCancelReason.CASHOUT -> CashoutVariant.CASHOUT
                            PlacedBet2.BetCancelReason.CANCEL -> CashoutVariant.CANCEL
                            PlacedBet2.BetCancelReason.UNKNOWN -> CashoutVariant.UNKNOWN__
                        },
                    ),
            )
        // The mutation runs only after the early return, so a request without a cashout amount
        // never reaches the network.
        val response = liveGateway.mutate(FullCashoutTriggerMutation(request))
        return response.data?.let { data ->
            draveNorBuilders.mapCashoutTrigger(data)
        }
    }

    override suspend fun mapThirdSection(
        betIds: ArrayList<String>,
        collector: FallbackEventUpdatesCollector,
    ) {
        // The canonical path is absent, so it is left out of the request.
        val req =
            FallbackEventUpdatedSubscription(
                fallbackEventIds = betIds,
                canonicalPath = Optional.Absent,
            )
        // Follows the same pattern as the live event and market subscriptions, with a
        // fallback-specific continuation wrapping the collector and this repository.
        liveGateway.subscribeAndAddToCache(
            req,
            FallbackEventUpdatesSubscriptionContinuation(
                collector,
                this,
            ),
        )
    }

    companion object
}
