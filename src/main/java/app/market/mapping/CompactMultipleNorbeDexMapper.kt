/*
 * Converts a generated compact fragment into its domain object. The id, rawId, deep link and
 * attributes come from the nested base fragment, while the fallback event, header flag,
 * participant and tags come from the outer fragment. Nested parts go to injected helpers: the
 * event mapper handles the fallback event, the market mapper handles the market list and the
 * participant mapper handles the participant. The deeplink handler turns the deep link into
 * navigation.
 */
package app.market.mapping

import app.apollo.mappers.EventMapper
import app.jalvedor.mapping.toPromoTypes
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import normelia.toMarketAttributes
import app.norbedex.CompactMultipleNorbeDex as CompactMultipleNorbeDex2
import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleNorbeDexFragment
import data.mappers.MarketMapper
import data.mappers.ParticipantMapper

/**
 * Maps apollo model [CompactMultipleNorbeDexFragment] to domain model
 * [CompactMultipleNorbeDex2].
 */
class CompactMultipleNorbeDexMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketMapper,
    private val participantBuilder: ParticipantMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<CompactMultipleNorbeDexFragment, CompactMultipleNorbeDex2>() {

    override fun toDomain(apolloModel: CompactMultipleNorbeDexFragment): CompactMultipleNorbeDex2 {
        // Despite its name, this local holds the whole base fragment, not a market list; the
        // market list below is read from this same object through the full path.
        val markets = apolloModel.fragments.compactMultipleNorbeDexBaseFragment
        // The participant is optional: a missing node or fragment gives null without calling the
        // participant mapper. The fallback event is dereferenced unconditionally, so it must be
        // present. A null deep link is passed through to resolve as null.
        return CompactMultipleNorbeDex2(
            id = markets.id,
            rawId = markets.rawId,
            fallbackEvent = fallbackEventBuilder.map(apolloModel.fallbackEvent.fragments.eventFragment),
            requiresMarketHeader = apolloModel.requiresMarketHeader,
            markets = marketBuilder.mapList(apolloModel.fragments.compactMultipleNorbeDexBaseFragment.markets.map { it.fragments.marketFragment }),
            participant = apolloModel.participant?.fragments?.participantFragment?.let { participantBuilder.map(it) },
            navigation = deeplinkTransformer.resolve(markets.deepLink?.fragments?.deeplinkFragment, null),
            attributes = markets.attributes.toMarketAttributes(),
            marketTags = apolloModel.marketTags.toPromoTypes()
        )
    }
}
