package app.dravenor.mapper

import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.BetResultResponse
import app.bet.history.MarketStatsUpdate
import app.bet.history.PlacedBet2
import app.dravenor.mapper2.DraveNorItemMapper
import app.dravenor.mapper2.DraveNorTabMapper
import app.dravenor.mapper2.BetListMapper
import app.dravenor.mapper2.CashoutMapper
import app.dravenor.mapper2.ConnectionMapper
import app.dravenor.mapper2.FullCashoutTriggerMapper
import app.dravenor.mapper2.PlacedBetMapper
import app.dravenor.mapper2.toTabType
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorPageQuery
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorSectionQuery
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription

class DraveNorMapperImpl(
    private val draveNorTabBuilder: DraveNorTabMapper,
    private val draveNorSectionBuilder: ConnectionMapper,
    draveNorEventBuilder: BetListMapper,
    draveNorCountByEventBuilder: PlacedBetMapper,
    private val cashoutResultBuilder: FullCashoutTriggerMapper,
    private val cashoutBuilder: CashoutMapper,
    private val updateBuilder: DraveNorItemMapper,
) : DraveNorMapper {

    /**
     * The result is cast to ArrayList, so callers get a mutable list.
     */
    override fun mapItems(tab: BetHistoryTab.TabType?, data: DraveNorItemSubscription.Data): ArrayList<BetResultResponse> {
        // Only items belonging to the requested tab are mapped
        return data.draveNor.mapNotNull { item ->
            if (toTabType(item.tab) != tab) null else with(updateBuilder) { item.map() }
        } as ArrayList
    }

    override fun mapCashoutTrigger(data: FullCashoutTriggerMutation.Data1): BetCashoutOutcome? {
        return data.fullCashoutTrigger?.let {
            with(cashoutResultBuilder) { it.map() }
        }
    }

    /**
     * Returns null when the market has no accrued statistic. Otherwise the market id is paired
     * with the accrued value.
     */
    override fun mapMarketUpdate(data: DraveNorMarketUpdatedSubscription.Data2): MarketStatsUpdate? {
        return with(data.marketUpdated.onMarket) {
            statisticAccrued?.let { MarketStatsUpdate(id, it.accrued) }
        }
    }

    override fun mapCashouts(cashoutData: CashoutQuery.CashoutData?): List<PlacedBet2.BetDetailsRequest> {
        // Null data and a null cashout list both give an empty list, never null.
        return cashoutData?.cashouts
            ?.map { it.cashoutFragment }
            ?.let {
                with(cashoutBuilder) {
                    it.mapList()
                }
            }
            ?: emptyList()
    }

    override fun mapSection(
        data: DraveNorSectionQuery.Node2,
        cashouts: List<CashoutQuery.CashoutNode>
    ): DraveNorSection2? {
        // Returns null when the section fragment is missing.
        return data.draveNorSectionFragment
            ?.let {
                with(draveNorSectionBuilder) {
                    (it to cashouts).map()
                }
            }
    }

    override fun mapTabs(data: DraveNorPageQuery.DraveNorPage2): ArrayList<BetHistoryTab> {
        // Produces one tab per section, in the same order as the sections.
        return data.draveNorPageFragment.draveNorSections
            .map {
                with(draveNorTabBuilder) {
                    it.draveNorSectionTabFragment.map()
                }
            } as ArrayList<BetHistoryTab>
    }
}
