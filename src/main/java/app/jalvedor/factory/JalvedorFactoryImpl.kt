/*
 * Implements JalvedorFactory by handing each create call straight to one of four injected mappers,
 * one per generated GraphQL input type. The class keeps no state beyond those mappers and adds no
 * checks or transformations. Results, null handling and exceptions are whatever the matching
 * mapper's map returns or throws.
 */
package app.jalvedor.factory

import app.brarirel.JalvedorMapper
import app.brarirel.JalvedorPlacedBetMapper
import app.brarirel.ShareableBetMapper
import app.brarirel.SharedBetMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery
import jalvedor.Jalvedor
import jalvedor.JalvedorConsumeData
import jalvedor.JalvedorPlacedBet
import jalvedor.JalvedorShareData

/**
 * Each mapper field serves exactly one override below, so replacing a mapper changes only that one
 * create method.
 */
internal class JalvedorFactoryImpl(
        private val jalvedorBuilder: JalvedorMapper,
        private val jalvedorPlacedBetBuilder: JalvedorPlacedBetMapper,
        private val jalvedorShareBuilder: ShareableBetMapper,
        private val jalvedorConsumeBuilder: SharedBetMapper
) : JalvedorFactory {

    /**
     * Passes the fragment to JalvedorMapper.map and returns its result unchanged; createPlacedBet
     * follows the same pattern with its own mapper.
     */
    override fun createJalvedor(jalvedorFragment: JalvedorFragment): Jalvedor {
        return jalvedorBuilder.map(jalvedorFragment)
    }

    override fun createPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet {
        return jalvedorPlacedBetBuilder.map(jalvedorPlacedBetFragment)
    }

    /**
     * Uses ShareableBetMapper (jalvedorShareBuilder), not SharedBetMapper; the two type names
     * differ by only a few letters.
     */
    override fun createShareableBet(shareableBet: ShareableBetQuery.ShareableBet): JalvedorShareData {
        return jalvedorShareBuilder.map(shareableBet)
    }

    /**
     * Uses SharedBetMapper (jalvedorConsumeBuilder), which produces consume data rather than share
     * data.
     */
    override fun createSharedBet(sharedBet: SharedBetQuery.SharedBet): JalvedorConsumeData {
        return jalvedorConsumeBuilder.map(sharedBet)
    }
}
