/*
 * Declares the conversions from generated GraphQL query, mutation and subscription payloads into
 * domain models. These cover cashout results, history tabs, sections joined with their cashouts,
 * market statistic updates, item mutations filtered by tab, and cashout detail requests.
 */
package mapping

import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation
import bet.thescore.velderio.apollo.generated.queries.DraveNorPageQuery
import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery
import bet.thescore.velderio.apollo.generated.queries.CashoutQuery
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorMarketUpdatedSubscription
import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.BetMutation
import app.bet.history.MarketStatsUpdate
import app.bet.history.PlacedBet2

interface DraveNorMapper {
    /**
     * The result is nullable because the mutation payload may carry no trigger result.
     */
    fun toCashoutResult(data: FullCashoutTriggerMutation.Data): BetCashoutOutcome?
    fun toDraveNorTabs(data: DraveNorPageQuery.DraveNorPage): ArrayList<BetHistoryTab>
    fun toDraveNorSection(data: DraveNorSectionQuery.Node, cashouts: List<CashoutQuery.Cashout>): DraveNorSection2?
    fun toMarketUpdate(data: DraveNorMarketUpdatedSubscription.Data): MarketStatsUpdate?
    fun toDraveNorItems(tab: BetHistoryTab.Type?, data: DraveNorItemSubscription.Data): ArrayList<BetMutation>
    /**
     * Takes nullable data; DraveNorMapperImpl maps absent data to an empty list.
     */
    fun toCashoutItems(data: CashoutQuery.Data?): List<PlacedBet2.BetDetailsRequest>
}
