/*
 * Builds the compact multiple display pattern from its fragment by copying the header flag and
 * mapping the optional participant through the injected participant mapper.
 */
package displaypattern

import app.deeplink.ModelListMapper
import app.norbedex.MarketDisplayPattern
import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleDisplayPatternFragment
import data.mappers.ParticipantMapper

class ParticipantPatternMapper(
    private val participantBuilder: ParticipantMapper
) : ModelListMapper<CompactMultipleDisplayPatternFragment, MarketDisplayPattern.CompactMultipleDisplayPattern>() {

    override fun toDomain(listInput: CompactMultipleDisplayPatternFragment): MarketDisplayPattern.CompactMultipleDisplayPattern {
        // When the participant or its fragment is absent, the safe-call chain skips the mapper and
        // participant stays null. The third argument is always null.
        return MarketDisplayPattern.CompactMultipleDisplayPattern(
            requiresMarketHeader = listInput.requiresMarketHeader,
            participant = listInput.participant?.fragments?.participantFragment?.let { map ->
                participantBuilder.map(map)
            },
            null
        )
    }
}
