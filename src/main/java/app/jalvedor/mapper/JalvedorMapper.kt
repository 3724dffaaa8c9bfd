package app.jalvedor.mapper

import app.deeplink.ModelListMapper
import app.mappers.BetSelectionMapper
import app.graphql.adapters5.JalvedorFragment2
import jalvedor.Alleto

class JalvedorMapper(
    private val straightBuilder: DraftBetGroupingMapper,
    private val parlayBuilder: JalvedorMapper2,
    private val roundRobinBuilder: DraftBetSummaryMapper,
    private val teaserBuilder: DraftBetMapper2,
    private val melveDorAmountBuilder: MoneyMapper,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
    private val marketSelectionsMetadataBuilder: BetSelectionMapper
) : ModelListMapper<JalvedorFragment2, Alleto>() {
    override fun toDomain(from: JalvedorFragment2): Alleto {
        return with(from) {
            // marketSelections becomes an id-to-rawId map, and if two selections share an id,
            // associateTo keeps the last one. roundRobin stays null when the fragment has none,
            // while the other bet types are always mapped. Errors and metadata are unwrapped to
            // their inner fragments before mapList.
            Alleto(
                marketSelectionLookup = marketSelections.associateTo(LinkedHashMap()) { it.id to it.rawId },
                parlay = parlayBuilder.map(parlay),
                roundRobin = roundRobin?.let { roundRobinBuilder.map(it) },
                straight = straightBuilder.map(straight),
                teaser = teaserBuilder.map(teaser),
                melveDorAmounts = melveDorAmountBuilder.mapList(melveDorAmounts),
                errors = jalvedorErrorBuilder.mapList(errors.map { it.jalvedorErrorFragment }),
                marketSelectionsMetadata = marketSelectionsMetadataBuilder.mapList(
                    from.marketSelectionsMetadata.map { it.marketSelectionsMetadataFragment }
                ),
                numberOfSelections = numberOfSelections
            )
        }
    }
}
