package bet.thescore.android.apollo3.repositories

import Zd.g_2
import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.BetCashoutVariant
import app.bet.history.CashoutAction.BetDetailsRequest
import bet.thescore.graphql.velderio.apollo3.type.FullCashoutType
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
import casino.live.RewardsSection
import casino.live.RewardsSectionFlow
import casino.live.RewardsSectionsFlow
import com.apollographql.apollo3.api.Optional
import event.update.EventUpdateMapper
import velderio.apollo.mapping.OddsFormatMapper
import remote.api.EvtaVioRepository
import user.gateway.UserSettings

/**
 * Serves the my-bets screens over Apollo: one-shot queries for history pages and sections,
 * subscriptions for live updates, and the full cashout mutation.
 */
class ApolloVelderioDraveNorRepository(
    private val liveGateway: ApolloOperations,
    internal val draveNorBuilders: DraveNorMapper,
    internal val eventSubscriptionTransformer: EventUpdateMapper,
    private val userGateway: UserSettings,
) : EvtaVioRepository {
    override suspend fun fetchEvtaVio(): RewardsSectionsFlow {
        val flow = liveGateway.fetchQuery(DraveNorPageQuery())
        return RewardsSectionsFlow(flow, this, 2)
    }

    // Reads the cashouts already held in the cache, without a network request.
    private suspend fun fetchCashoutIds(): List<CashoutQuery.Cashout?> {
        val cashoutQueryResponse =
            liveGateway.executeQuery(
                CashoutQuery(),
                g_2.CacheOnly,
            )
        // Missing data or a missing cashouts field yields an empty list, never null.
        return cashoutQueryResponse.data?.cashouts ?: emptyList()
    }

    override suspend fun fetchBetsByTab(
        tabId: String,
        selectedFilterId: String?,
        after: String?,
        collectCashouts: Boolean,
    ): DraveNorSection2? {
        // Pages hold 20 bets. A null filter or cursor is left out of the request rather than sent
        // as null, so a null after asks for the first page.
        val response =
            liveGateway.executeQuery(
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
        // A missing node ends the call here, before the cached cashouts are read.
        if (section == null) return null
        // When cashouts are not wanted, the section is mapped against an empty list, the same as
        // an empty cache would give.
        val cashoutIds =
            if (collectCashouts) {
                fetchCashoutIds()
            } else {
                emptyList()
            }
        return draveNorBuilders.mapSection(section, cashoutIds)
    }

    override suspend fun refreshEvtaVio(): RewardsSectionFlow {
        val flow = liveGateway.fetchQuery(CashoutQuery())
        return RewardsSectionFlow(flow, this, 2)
    }

    override suspend fun mapFirstSection(
        betIds: ArrayList<String>,
        collector: LiveEventUpdatesCollector,
    ) {
        val req =
            EventUpdatedSubscription(
                ids = Optional.Present(betIds),
            )
        // The ids are always sent as present, even when the list is empty.
        liveGateway.subscribeAndAddToCache(
            req,
            EventUpdatesSubscriptionContinuation(
                collector,
                this,
                null,
            ),
        )
    }

    override suspend fun applyFilter() {
        // Unlike the other subscriptions in this class, no continuation is given here.
        liveGateway.subscribeAndAddToCache(
            CashoutSubscription(),
        )
    }

    override suspend fun fetchHistoryTab(
        sectionTabToFetch: BetHistoryTab.Section?,
        collector: BetUpdatesCollector,
    ) {
        // The odds format is read once, when the subscription is built. A later settings change
        // does not alter this request.
        liveGateway.subscribeAndAddToCache(
            DraveNorItemSubscription(
                oddsFormat = OddsFormatMapper.toOddsFormat(userGateway.oddsFormat),
            ),
            BetUpdatesSubscriptionContinuation(collector, this, sectionTabToFetch, null),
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
                null,
            ),
        )
    }

    /**
     * Returns null without any network call when the request has no full cashout. It is also null
     * when the mutation response carries no data.
     */
    override suspend fun fetchBetDetails(betDetailsRequest: BetDetailsRequest): BetCashoutOutcome? {
        val request =
            betDetailsRequest.fullCashout?.let { fullCashout ->
                FullCashoutTriggerInput(
                    betId = betDetailsRequest.betId,
                    amount = Optional.Present(fullCashout.amount),
                    selections =
                        betDetailsRequest.selections.map {
                            // This when is exhaustive, so a new FullCashoutType value will not
                            // compile until it is mapped here. UNKNOWN is sent as the schema's
                            // unknown constant.
                            val fullCashoutTypeInput =
                                when (it.fullCashoutType) {
                                    FullCashoutType.INPLAY_INPLAY -> FullCashoutTypeInput.INPLAY_INPLAY
                                    FullCashoutType.PREGAME_INPLAY -> FullCashoutTypeInput.PREGAME_INPLAY
                                    FullCashoutType.PREGAME_PREGAME -> FullCashoutTypeInput.PREGAME_PREGAME
                                    FullCashoutType.UNKNOWN -> FullCashoutTypeInput.UNKNOWN__
                                }
                            FullCashoutSelectionInput(
                                type = fullCashoutTypeInput,
                                odds = it.odds,
                                id = it.id,
                            )
                        },
                    cashoutVariant =
                        Optional.Present(
                            when (betDetailsRequest.cashoutVariant) {
                                BetCashoutVariant.CASH_OUT -> CashoutVariant.CASHOUT
                                BetCashoutVariant.CANCEL -> CashoutVariant.CANCEL
                                BetCashoutVariant.UNKNOWN -> CashoutVariant.UNKNOWN__
                            },
                        ),
                )
            }
        return request?.let {
            val response = liveGateway.mutate(FullCashoutTriggerMutation(request))
            response.data?.let { data ->
                draveNorBuilders.mapCashoutTrigger(data)
            }
        }
    }

    override suspend fun mapThirdSection(
        betIds: ArrayList<String>,
        collector: FallbackEventUpdatesCollector,
    ) {
        // Unlike the bet history subscription, this one sends no odds format.
        val req =
            FallbackEventUpdatedSubscription(
                ids = betIds,
                oddsFormat = Optional.Absent,
            )
        liveGateway.subscribeAndAddToCache(
            req,
            FallbackEventUpdatesSubscriptionContinuation(
                collector,
                this,
                null,
            ),
        )
    }

    companion object
}
