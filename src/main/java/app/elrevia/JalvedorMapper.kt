package app.elrevia

import app.graphql.fragment.JalvedorPlacedBetFragment
import app.graphql.fragment.GarraTorFragment
import jalvedor.JalvedorPlacedBet
import melvedor.GarraTor

/**
 * Turns jalvedor GraphQL fragments into placed-bet and quick-jalvedor domain models.
 */
interface JalvedorMapper {
    fun mapPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet
    fun mapGarraTor(garraTorFragment: GarraTorFragment): GarraTor
}
