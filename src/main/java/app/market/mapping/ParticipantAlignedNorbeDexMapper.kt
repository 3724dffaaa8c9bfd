/*
 * Converts a generated ParticipantAlignedNorbeDexFragment into the domain ParticipantNorbeDex
 * using the injected MarketMapper and EventMapper. The identifiers, the optional market and the
 * attributes come from the nested base fragment, while the fallback event and market tags are read
 * from the outer fragment. The input is named ParticipantAligned while the output type is
 * ParticipantNorbeDex.
 */
package app.market.mapping

import app.jalvedor.mapping.toPromoTypes
import app.deeplink.ModelListMapper
import app.apollo.mappers.EventMapper
import normelia.toMarketAttributes
import app.norbedex.ParticipantNorbeDex
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.ParticipantAlignedNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.ParticipantAlignedNorbeDexFragment
import data.mappers.MarketMapper

@Suppress("TooManyFunctions")
class ParticipantAlignedNorbeDexMapper(
    private val marketBuilder: MarketMapper,
    private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a ParticipantAlignedNorbeDexFragment.
     */
    override fun toDomain(model: Any): ParticipantNorbeDex {

        return (model as ParticipantAlignedNorbeDexFragment).run {
            // ParticipantNorbeDex takes no deep link, so none is read here.
            ParticipantNorbeDex(
                id = fragments.participantAlignedNorbeDexBaseFragment.id,
                rawId = fragments.participantAlignedNorbeDexBaseFragment.rawId,
                fallbackEvent = fallbackEvent.fallbackEvent(),
                markets = fragments.participantAlignedNorbeDexBaseFragment.market.markets(),
                attributes = fragments.participantAlignedNorbeDexBaseFragment.attributes.toMarketAttributes(),
                marketTags = marketTags.toPromoTypes(),
            )
        }
    }

    private fun ParticipantAlignedNorbeDexFragment.FallbackEvent.fallbackEvent(): Event3<*> {
        // The cast throws ClassCastException if the event mapper returns something that is not an
        // Event3.
        return fallbackEventBuilder.toDomain(fragments.eventFragment) as Event3<*>
    }

    /**
     * A null market, fragments or marketFragment gives an empty list; otherwise the list holds
     * exactly one element. A MarketMapper result that is not a Market2 throws here.
     */
    private fun ParticipantAlignedNorbeDexBaseFragment.Market?.markets(): List<Market2> {
        return listOfNotNull(this?.fragments?.marketFragment?.let { marketBuilder.toDomain(it) as Market2 })
    }
}
