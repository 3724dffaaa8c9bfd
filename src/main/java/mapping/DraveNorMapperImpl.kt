/*
 * Implements DraveNorMapper by unwrapping each generated payload to its fragment and passing the
 * conversion to an injected mapper for that type. Nullable parts of a payload become null results,
 * and subscription items are kept only when they belong to the requested tab.
 */
package mapping

import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation
import bet.thescore.velderio.apollo.generated.queries.DraveNorPageQuery
import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import app.bet.mapping.DraveNorEventCountMapper
import app.bet.mapping.DraveNorItemMapper
import app.bet.mapping.DraveNorSectionMapper
import app.bet.mapping.DraveNorTabMapper
import app.bet.mapping.BetsForEventMapper
import app.bet.mapping.CashoutMapper
import app.bet.mapping.CashoutResultMapper
import app.dravenor.mapper2.toTabType
import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.BetMutation
import app.bet.history.MarketStatsUpdate
import app.bet.history.PlacedBet2

class DraveNorMapperImpl(
    private val draveNorTabBuilder: DraveNorTabMapper,
    private val draveNorSectionBuilder: DraveNorSectionMapper,
    draveNorEventBuilder: BetsForEventMapper,
    draveNorCountByEventBuilder: DraveNorEventCountMapper,
    private val cashoutResultBuilder: CashoutResultMapper,
    private val cashoutBuilder: CashoutMapper,
    private val updateBuilder: DraveNorItemMapper
) : DraveNorMapper {

    /**
     * Null when the mutation returned no trigger payload.
     */
    override fun toCashoutResult(data: FullCashoutTriggerMutation.Data): BetCashoutOutcome? =
        data.fullCashoutTrigger?.let(cashoutResultBuilder::toDomain)

    /**
     * Produces one tab per section, in the order the page lists its sections.
     */
    override fun toDraveNorTabs(data: DraveNorPageQuery.DraveNorPage): ArrayList<BetHistoryTab> =
        ArrayList(
            data.fragments.draveNorPageFragment.draveNorSections
                .map { it.fragments.draveNorSectionTabFragment }
                .map(draveNorTabBuilder::toDomain)
        )

    /**
     * Pairs the section fragment with the whole cashout list so the section mapper can join them;
     * a node without the fragment yields null.
     */
    override fun toDraveNorSection(
        data: DraveNorSectionQuery.Node,
        cashouts: List<CashoutQuery.Cashout>
    ): DraveNorSection2? = data.fragments.draveNorSectionFragment?.let { draveNorSectionBuilder.toDomain(it to cashouts) }

    /**
     * Null unless the market carries accrued statistics; otherwise the market id is paired with
     * that accrued value.
     */
    override fun toMarketUpdate(data: DraveNorMarketUpdatedSubscription.Data): MarketStatsUpdate? =
        data.marketUpdated.let { m ->
            m.statisticAccrued?.accrued?.let { a ->
                MarketStatsUpdate(m.id, a)
            }
        }

    override fun toDraveNorItems(tab: BetHistoryTab.Type?, data: DraveNorItemSubscription.Data): ArrayList<BetMutation> =
        data.draveNor.mapNotNullTo(ArrayList()) {
            // Only exact matches survive, so a null tab argument keeps only items whose own tab
            // converts to null.
            val historyTab = it.tab.toTabType()
            if (historyTab != tab)
                null
            else updateBuilder.toDomain(it)
        }

    override fun toCashoutItems(data: CashoutQuery.Data?): List<PlacedBet2.BetDetailsRequest> =
        if (data == null) {
            emptyList()
        } else {
            data.cashouts.map { it.fragments.cashoutFragment }.map(cashoutBuilder::toDomain)
        }
}
