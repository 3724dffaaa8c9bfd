package app.jalvedor.factory

import jalvedor.Jalvedor
import jalvedor.JalvedorConsumeData
import jalvedor.JalvedorPlacedBet
import jalvedor.JalvedorShareData
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import bet.thescore.velderio.apollo.generated.queries.SharedBetQuery

/**
 * Give outside observer access to effectively create a Jalvedor from a fragment or similar model.
 * */
interface JalvedorFactory {
    /**
     * Turns Apollo-generated GraphQL types into app models. How fields map, and what happens on
     * bad input, is up to the implementation.
     */
    fun createJalvedor(jalvedorFragment: JalvedorFragment): Jalvedor
    fun createPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet
    /**
     * ShareableBet yields JalvedorShareData while SharedBet yields JalvedorConsumeData; the two are
     * not interchangeable.
     */
    fun createShareableBet(shareableBet: ShareableBetQuery.ShareableBet): JalvedorShareData
    fun createSharedBet(sharedBet: SharedBetQuery.SharedBet): JalvedorConsumeData
}
