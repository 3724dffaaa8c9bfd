package app.event.mapper

import app.deeplink.ModelListMapper
import app.graphql.adapters5.CompactMultipleNorbeDexFragment2
import app.jalvedor.mapping.toPromoTypes
import app.mapper2.EventMapper
import app.mappers.MarketBuilder
import app.mappers.ParticipantMapper
import app.norbedex.CompactMultipleNorbeDex as CompactMultipleNorbeDex2
import deeplink.resolve.DeeplinkResolver
import normelia.toMarketAttributes

/**
 * The compact multiple card builder of the marketplace shelf children: the Apollo 3 twin of
 * app.market.mapping.CompactMultipleNorbeDexMapper. The base fragment supplies id, rawId, markets,
 * deep link and attributes; the card itself supplies the fallback event, header flag, participant
 * and market tags.
 */
class CompactMultipleNorbeDexBuilder(
    private val eventCardFactory: EventMapper,
    private val marketBuilder: MarketBuilder,
    private val deeplinkResolver: DeeplinkResolver,
    private val participantMapper: ParticipantMapper,
) : ModelListMapper<CompactMultipleNorbeDexFragment2, CompactMultipleNorbeDex2>() {

    override fun toDomain(apolloModel: CompactMultipleNorbeDexFragment2): CompactMultipleNorbeDex2 {
        val baseSection = apolloModel.compactMultipleNorbeDexBaseFragment
        // The participant stays null when absent; a missing deep link still reaches the resolver
        // as null.
        return CompactMultipleNorbeDex2(
            id = baseSection.id,
            rawId = baseSection.rawId,
            fallbackEvent = eventCardFactory.map(apolloModel.fallbackEvent.eventFragment),
            requiresMarketHeader = apolloModel.requiresMarketHeader,
            markets = marketBuilder.mapList(baseSection.markets.map { it.marketFragment }),
            participant = apolloModel.participant?.participantFragment?.let { participantMapper.map(it) },
            navigation = deeplinkResolver.resolve(baseSection.deepLink?.deeplinkFragment, null),
            attributes = baseSection.attributes.toMarketAttributes(),
            marketTags = apolloModel.marketTags.filterNotNull().toPromoTypes(),
        )
    }
}
