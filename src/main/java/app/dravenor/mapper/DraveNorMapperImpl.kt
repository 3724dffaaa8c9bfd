/*
 * Implements DraveNorMapper by handing each payload to a dedicated builder. It first unwraps the
 * optional GraphQL field each builder needs. An absent field short-circuits to null, or to an
 * empty list for cashouts, without calling the builder. The only state held is the injected
 * builders, so the methods can be called in any order.
 */
package app.dravenor.mapper

import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.BetMutation
import app.bet.history.MarketStatsUpdate
import app.bet.history.PlacedBet2
import app.dravenor.mapper2.DraveNorItemMapper
import app.dravenor.mapper2.DraveNorTabMapper
import app.dravenor.mapper2.BetListMapper
import app.dravenor.mapper2.CashoutMapper
import app.dravenor.mapper2.ConnectionMapper
import app.dravenor.mapper2.FullCashoutTriggerMapper
import app.dravenor.mapper2.BetCountByEventMapper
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
    draveNorCountByEventBuilder: BetCountByEventMapper,
    private val cashoutResultBuilder: FullCashoutTriggerMapper,
    private val cashoutBuilder: CashoutMapper,
    private val updateBuilder: DraveNorItemMapper,
) : DraveNorMapper {

    /**
     * Example: with a tab of X and three items whose tabs map to X, Y and X, the result holds the
     * two mapped X items in their original order.
     */
    override fun mapItems(tab: BetHistoryTab.Type?, data: DraveNorItemSubscription.Data): ArrayList<BetMutation> {
        // Only items belonging to the requested tab are mapped
        return data.draveNor.mapNotNull { item ->
            if (item.tab.toTabType() != tab) null else updateBuilder.toDomain(item)
        } as ArrayList
    }

    override fun mapCashoutTrigger(data: FullCashoutTriggerMutation.Data): BetCashoutOutcome? {
        // A missing fullCashoutTrigger returns null without calling the builder.
        return data.fullCashoutTrigger?.let {
            cashoutResultBuilder.toDomain(it)
        }
    }

    override fun mapMarketUpdate(data: DraveNorMarketUpdatedSubscription.Data): MarketStatsUpdate? {
        // The id comes from onMarket. When statisticAccrued is absent the whole update is null, so
        // no statistic change is reported.
        return with(data.marketUpdated.onMarket) {
            statisticAccrued?.let { MarketStatsUpdate(id, it.accrued) }
        }
    }

    override fun mapCashouts(cashoutData: CashoutQuery.Data?): List<PlacedBet2.BetDetailsRequest> {
        // Each cashout's fragment is extracted first so the builder maps the whole list in one
        // call. A null cashoutData ends the safe-call chain at emptyList().
        return cashoutData?.cashouts
            ?.map { it.cashoutFragment }
            ?.let {
                cashoutBuilder.mapList(it)
            }
            ?: emptyList()
    }

    override fun mapSection(
        data: DraveNorSectionQuery.Node2,
        cashouts: List<CashoutQuery.Cashout>
    ): DraveNorSection2? {
        return data.draveNorSectionFragment
            ?.let {
                // The fragment and cashouts are paired so ConnectionMapper receives them as one
                // value. The cashouts are passed unfiltered.
                draveNorSectionBuilder.toDomain(it to cashouts)
            }
    }

    override fun mapTabs(data: DraveNorPageQuery.DraveNorPage): ArrayList<BetHistoryTab> {
        // There is one tab per section, in section order, built only from that section's tab
        // fragment.
        return data.draveNorPageFragment.draveNorSections
            .map {
                draveNorTabBuilder.toDomain(it.draveNorSectionTabFragment)
            } as ArrayList<BetHistoryTab>
    }
}
