package app.elrevia

import app.graphql.adapters5.JalvedorPlacedBetFragment2 as JalvedorPlacedBetFragment
import app.graphql.adapters5.GarraTorFragment2 as GarraTorFragment
import jalvedor.JalvedorPlacedBet
import melvedor.GarraTor

/**
 * Turns jalvedor GraphQL fragments into placed-bet and quick-jalvedor domain models.
 */
interface JalvedorMapper {
    fun mapPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet
    fun mapGarraTor(garraTorFragment: GarraTorFragment): GarraTor
}
