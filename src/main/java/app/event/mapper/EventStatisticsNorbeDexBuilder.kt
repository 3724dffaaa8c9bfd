package app.event.mapper

import app.deeplink.ModelListMapper
import app.graphql.adapters5.EventStatisticsNorbeDexFragment2
import app.mapper2.EventMapper
import app.norbedex.EventStatisticsNorbeDex as EventStatisticsNorbeDex2
import bet.thescore.melvatec.data.domain.event.model.Event2
import deeplink.resolve.DeeplinkResolver

/**
 * The event statistics card builder of the marketplace shelf children: the Apollo 3 twin of
 * app.market.mapping.EventStatisticsNorbeDexMapper. Markets, attributes and market tags are
 * always empty; the rich event is mapped only when present.
 */
class EventStatisticsNorbeDexBuilder(
    private val eventMapper: EventMapper,
    private val eventWithMarketMapper: app.eventmapping.EventMapper,
    private val deeplinkResolver: DeeplinkResolver,
) : ModelListMapper<EventStatisticsNorbeDexFragment2, EventStatisticsNorbeDex2>() {

    override fun toDomain(apolloModel: EventStatisticsNorbeDexFragment2): EventStatisticsNorbeDex2 {
        val base = apolloModel.norbeDexBaseFragment
        return EventStatisticsNorbeDex2(
            id = base.id,
            rawId = base.rawId,
            fallbackEvent = eventMapper.map(apolloModel.fallbackEvent.eventFragment),
            event = apolloModel.richEvent?.liveEventNodeFragment?.let { eventWithMarketMapper.map(it) as Event2? },
            navigation = deeplinkResolver.resolve(base.deepLink?.deeplinkFragment, null),
            markets = emptyList(),
            attributes = emptyList(),
            marketTags = emptyList(),
        )
    }
}
