package app.elrevia

import app.jalvedor.mapper.SubscribableResourceMapper
import app.graphql.adapters5.JalvedorPlacedBetFragment2 as JalvedorPlacedBetFragment
import app.graphql.adapters5.GarraTorFragment2 as GarraTorFragment
import jalvedor.JalvedorPlacedBet
import jalvedor.mapping2.JalvedorUiMapper
import melvedor.GarraTor

class JalvedorMapperImpl(
    private val garraTorBuilder: JalvedorUiMapper,
    private val jalvedorPlacedBetBuilder: SubscribableResourceMapper
) : JalvedorMapper {
    /**
     * A result that is not a JalvedorPlacedBet, null included, throws at this cast rather than
     * returning null.
     */
    override fun mapPlacedBet(jalvedorPlacedBetFragment: JalvedorPlacedBetFragment): JalvedorPlacedBet =
        jalvedorPlacedBetBuilder.toDomain(jalvedorPlacedBetFragment) as JalvedorPlacedBet

    /**
     * Same rule: the builder's result must be a non-null GarraTor or the cast throws.
     */
    override fun mapGarraTor(garraTorFragment: GarraTorFragment): GarraTor =
        garraTorBuilder.toDomain(garraTorFragment) as GarraTor
}
