/*
 * Works out which concrete display pattern a wrapper fragment carries and hands it to the matching
 * injected mapper, returning null when it carries none. Each of the four delegates handles one
 * fragment type and returns a subtype of MarketDisplayPattern. Only one delegate runs per call.
 */
package displaypattern

import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern
import bet.thescore.velderio.apollo.generated.fragment.NorbeDexDisplayPatternFragment

class DisplayPatternMapper(
    private val listDisplayPatternBuilder: ListPatternMapper,
    private val multipleDisplayPatternBuilder: MultiplePatternMapper,
    private val tiledListDisplayPatternBuilder: TiledListPatternMapper,
    private val compactMultipleDisplayPatternBuilder: ParticipantPatternMapper
) : ModelListMapper<NorbeDexDisplayPatternFragment, MarketDisplayPattern?>() {

    override fun toDomain(listInput: NorbeDexDisplayPatternFragment): MarketDisplayPattern? {
        val transformedPattern = listInput.fragments.run {
            // Checks run in a fixed order: list, multiple, tiled list, then compact multiple. If a
            // wrapper had both list and tiled list set, it would map to a ListDisplayPattern.
            when {
                listDisplayPatternFragment != null -> listDisplayPatternBuilder.toDomain(
                    listDisplayPatternFragment!!
                )
                multipleDisplayPatternFragment != null -> multipleDisplayPatternBuilder.toDomain(
                    multipleDisplayPatternFragment!!
                )
                tiledListDisplayPatternFragment != null -> tiledListDisplayPatternBuilder.toDomain(
                    tiledListDisplayPatternFragment!!
                )
                compactMultipleDisplayPatternFragment != null -> compactMultipleDisplayPatternBuilder.toDomain(
                    compactMultipleDisplayPatternFragment!!
                )
                else -> null
            }
        }

        return transformedPattern
    }
}
