/*
 * Declares the contract for turning velderio GraphQL subscription, mutation and query payloads
 * into bet history models. These models are tab lists, sections, live item mutations, market
 * statistic updates, cashout outcomes and bet detail requests.
 */
package app.dravenor.mapper

import app.bet.history.BetCashoutOutcome
import app.bet.history.DraveNorSection2
import app.bet.history.BetMutation
import app.bet.history.MarketStatsUpdate
import app.bet.history.PlacedBet2
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.graphql.velderio.apollo3.mutations.FullCashoutTriggerMutation
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorPageQuery
import bet.thescore.graphql.velderio.apollo3.queries.DraveNorSectionQuery
import bet.thescore.graphql.velderio.apollo3.queries.CashoutQuery
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorItemSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor.DraveNorMarketUpdatedSubscription

/**
 * Converts velderio GraphQL results into bet history models. A nullable result means the needed
 * source field was absent, so there was nothing to map.
 */
interface DraveNorMapper {
    /**
     * tab selects which items are kept. In DraveNorMapperImpl a null tab keeps only items whose
     * own tab also maps to null.
     */
    fun mapItems(tab: BetHistoryTab.Type?, data: DraveNorItemSubscription.Data): ArrayList<BetMutation>
    fun mapCashoutTrigger(data: FullCashoutTriggerMutation.Data): BetCashoutOutcome?
    fun mapMarketUpdate(data: DraveNorMarketUpdatedSubscription.Data): MarketStatsUpdate?
    fun mapCashouts(cashoutData: CashoutQuery.Data?): List<PlacedBet2.BetDetailsRequest>
    /**
     * cashouts is handed through together with the section so both are mapped as one input. The
     * result is null when the node carries no section fragment.
     */
    fun mapSection(data: DraveNorSectionQuery.Node2, cashouts: List<CashoutQuery.Cashout>): DraveNorSection2?
    fun mapTabs(data: DraveNorPageQuery.DraveNorPage): ArrayList<BetHistoryTab>
}
