/*
 * Declares two entry points, one for placed-bet fragments and one for GarraTor fragments, so
 * callers can map both kinds through one dependency.
 */
package jalvedor.factory

import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import jalvedor.JalvedorPlacedBet
import melvedor.GarraTor2

/**
 * Turns generated Apollo jalvedor fragments into jalvedor domain models.
 */
interface JalvedorMapper {

    fun mapPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet

    fun mapGarraTor(garraTorFragment: GarraTorFragment): GarraTor2
}
