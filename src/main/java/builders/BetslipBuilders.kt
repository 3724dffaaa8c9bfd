/*
 * Delegates bet slip mapping to four injected mappers. Each method hands its GraphQL fragment or
 * query result to exactly one mapper and returns that mapper's model unchanged. The class adds no
 * logic of its own and holds no other state.
 */
package builders

import app.graphql.adapters5.JalvedorFragment2
import app.graphql.adapters5.JalvedorPlacedBetFragment2
import app.jalvedor.mapper.JalvedorMapper
import app.jalvedor.mapper.ShareableBetMapper
import app.jalvedor.mapper.SharedBetMapper
import app.jalvedor.mapper.SubscribableResourceMapper
import bet.thescore.graphql.velderio.apollo3.queries.ShareableBetQuery
import bet.thescore.graphql.velderio.apollo3.queries.SharedBetQuery
import jalvedor.Alleto
import jalvedor.JalvedorConsumeData
import jalvedor.JalvedorPlacedBet
import jalvedor.JalvedorShareData

/**
 * The four bet slip mappers the repositories use, registered in the core module (built there from
 * the same four mappers).
 */
class BetslipBuilders(
    private val jalvedorBuilder: JalvedorMapper,
    private val placedBetBuilder: SubscribableResourceMapper,
    private val shareableBetBuilder: ShareableBetMapper,
    private val sharedBetBuilder: SharedBetMapper,
) {
    fun buildJalvedor(jalvedorFragment: JalvedorFragment2): Alleto = jalvedorBuilder.map(jalvedorFragment)

    /**
     * Placed bets go through the subscribable-resource mapper; no mapper here is named for placed
     * bets.
     */
    fun buildPlacedBet(placedBetFragment: JalvedorPlacedBetFragment2): JalvedorPlacedBet =
        placedBetBuilder.map(placedBetFragment)

    fun toShareData(shareableBet: ShareableBetQuery.ShareableBet2): JalvedorShareData =
        shareableBetBuilder.map(shareableBet)

    fun toConsumeData(sharedBet: SharedBetQuery.SharedBet2): JalvedorConsumeData = sharedBetBuilder.map(sharedBet)
}
