/*
 * Converts a GraphQL display-pattern holder into a domain MarketDisplayPattern by handing
 * whichever sub-pattern field is set to its matching injected mapper. Each mapper is entered with
 * `with`, so its own map() extension applies to the nested fragment.
 */
package mapper

import app.graphql.adapters5.NorbeDexDisplayPattern2 as NorbeDexDisplayPattern
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern

internal class DisplayPatternMapper(
    private val listDisplayPatternBuilder: ListDisplayMapper,
    private val multipleDisplayPatternBuilder: MultipleDisplayMapper,
    private val tiledListDisplayPatternBuilder: TiledListDisplayMapper,
    private val compactMultipleDisplayPatternBuilder: ParticipantMapper,
) : ModelListMapper<NorbeDexDisplayPattern, MarketDisplayPattern?>() {

    // The first pattern present wins; none present gives null.
    override fun toDomain(modelGraphQL: NorbeDexDisplayPattern): MarketDisplayPattern? = modelGraphQL.map()

    fun NorbeDexDisplayPattern.map(): MarketDisplayPattern? {
        // When several fields are set, the chain order decides which one is mapped: list first,
        // then multiple, then tiled, then compact; later fields are ignored.
        return listDisplayPattern?.let { with(listDisplayPatternBuilder) { it.map() } }
            ?: multipleDisplayPattern?.let { with(multipleDisplayPatternBuilder) { it.map() } }
            ?: tiledListDisplayPattern?.let { with(tiledListDisplayPatternBuilder) { it.map() } }
            ?: compactMultipleDisplayPattern?.let { with(compactMultipleDisplayPatternBuilder) { it.map() } }
    }
}
