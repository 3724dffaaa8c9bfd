/*
 * Builds an Alleto from a Jalvedor fragment. Each bet shape (straight, parlay, round robin and
 * teaser), the amounts, the errors and the selection metadata are passed to their own injected
 * mapper.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment
import jalvedor.Alleto
import app.mappers.BetSelectionMapper as MarketSelectionsMetadataMapper

class JalvedorMapper(
    val straightBuilder: StraightMapper,
    val parlayBuilder: ParlayMapper,
    val roundRobinBuilder: RoundRobinMapper,
    val teaserBuilder: TeaserJalvedorMapper,
    val melveDorAmountBuilder: MelveDorAmountMapper,
    val jalvedorErrorBuilder: JalvedorErrorBuilder,
    val marketSelectionsMetadataBuilder: MarketSelectionsMetadataMapper
) : ModelListMapper<JalvedorFragment, Alleto>() {

    /**
     * marketSelectionLookup maps each selection id to its rawId in fragment order. If two
     * selections share an id, the later rawId replaces the earlier one. roundRobin is mapped only
     * when it is present. Errors and metadata are unwrapped to their inner fragments before
     * mapMany.
     */
    override fun toDomain(model: JalvedorFragment): Alleto {
        return Alleto(
            marketSelectionLookup = model.marketSelections.associateTo(LinkedHashMap()) { it.id to it.rawId },
            parlay = parlayBuilder.mapOne(model.parlay),
            roundRobin = model.roundRobin?.let(roundRobinBuilder::mapOne),
            straight = straightBuilder.mapOne(model.straight),
            teaser = teaserBuilder.mapOne(model.teaser),
            melveDorAmounts = melveDorAmountBuilder.mapMany(model.melveDorAmounts),
            errors = jalvedorErrorBuilder.mapMany(model.errors.map { it.fragments.jalvedorErrorFragment }),
            marketSelectionsMetadata = marketSelectionsMetadataBuilder.mapMany(model.marketSelectionsMetadata.map { it.fragments.marketSelectionsMetadataFragment }),
            numberOfSelections = model.numberOfSelections
        )
    }
}
