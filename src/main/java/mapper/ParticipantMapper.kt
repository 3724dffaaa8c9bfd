/*
 * Builds a CompactMultipleDisplayPattern from its fragment, copying requiresMarketHeader unchanged
 * and converting the nested participant fragment with the injected ParticipantBuilder's map
 * extension.
 */
package mapper

import app.graphql.adapters5.CompactMultipleDisplayPatternFragment2 as CompactMultipleDisplayPatternFragment
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern.CompactMultipleDisplayPattern
import app.odds.ParticipantBuilder

internal class ParticipantMapper(private val participantBuilder: ParticipantBuilder) : ModelListMapper<CompactMultipleDisplayPatternFragment, CompactMultipleDisplayPattern>() {

    /**
     * participant is null when the fragment's participant is null. The third constructor argument
     * is always passed as null.
     */
    override fun toDomain(modelGraphQL: CompactMultipleDisplayPatternFragment): CompactMultipleDisplayPattern = modelGraphQL.map()

    /**
     * The safe-call chain stops at two levels: a null participant or a null participantFragment
     * both give a null participant, and the builder is not called in either case.
     */
    fun CompactMultipleDisplayPatternFragment.map(): CompactMultipleDisplayPattern =
        CompactMultipleDisplayPattern(
            requiresMarketHeader = requiresMarketHeader,
            participant = participant?.participantFragment?.let { with(participantBuilder) { it.map() } },
            null
        )
}
