package mapper

import app.graphql.adapters5.CompactMultipleDisplayPatternFragment2 as CompactMultipleDisplayPatternFragment
import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern.CompactMultipleDisplayPattern
import participant.ParticipantBuilder

internal class ParticipantMapper(private val participantBuilder: ParticipantBuilder) : ModelListMapper<CompactMultipleDisplayPatternFragment, CompactMultipleDisplayPattern>() {

    /**
     * participant is null when either the fragment's participant or its nested participant is
     * null. The third constructor argument is always passed as null.
     */
    override fun toDomain(modelGraphQL: CompactMultipleDisplayPatternFragment): CompactMultipleDisplayPattern = modelGraphQL.map()

    fun CompactMultipleDisplayPatternFragment.map(): CompactMultipleDisplayPattern =
        CompactMultipleDisplayPattern(
            requiresMarketHeader = requiresMarketHeader,
            participant = participant?.participant?.let { with(participantBuilder) { it.map() } },
            null
        )
}
