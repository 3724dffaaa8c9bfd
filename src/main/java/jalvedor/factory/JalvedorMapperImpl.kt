/*
 * Implements JalvedorMapper by delegation: each method passes its fragment unchanged to the
 * matching injected mapper's map and returns that result.
 */
package jalvedor.factory

import app.brarirel.JalvedorPlacedBetMapper
import jalvedor.JalvedorPlacedBet
import jalvedor.mapping.GarraTorMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorPlacedBetFragment
import bet.thescore.velderio.apollo.generated.fragment.GarraTorFragment
import melvedor.GarraTor2

/**
 * What these methods return, and how they treat bad fragments, depends only on the two mappers
 * given here.
 */
class JalvedorMapperImpl(
    private val garraTorBuilder: GarraTorMapper,
    private val jalvedorPlacedBetBuilder: JalvedorPlacedBetMapper
) : JalvedorMapper {

    override fun mapPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet {
        return jalvedorPlacedBetBuilder.map(jalvedorPlacedBetFragment)
    }

    override fun mapGarraTor(garraTorFragment: GarraTorFragment): GarraTor2 {
        return garraTorBuilder.map(garraTorFragment)
    }
}
