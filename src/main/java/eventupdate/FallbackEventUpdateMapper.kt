/*
 * Builds a fallback event update from a fallback subscription fragment. The shared event base
 * fragment supplies the id and status, and each optional nested fragment goes to its own
 * collaborator: box score builder, deep link resolver or media mapper.
 */
package eventupdate

import app.apollo.mappers.EspnMediaMapper
import app.boxscore.EventBoxScoreBuilder
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import bet.thescore.velderio.apollo.generated.fragment.FallbackEventUpdateFragment
import veldavel.EventStatusMapper.toEventStatus
import espn.models.BoxScore
import espn.models.EspnMedia2

class FallbackEventUpdateMapper(
    val boxScoreBuilder: EventBoxScoreBuilder,
    val deeplinkTransformer: DeeplinkHandler,
    val espnMediaBuilder: EspnMediaMapper,
): ModelListMapper<Any, Any>() {

    override fun toDomain(apolloModel: Any): Any {
        // This smart-casts apolloModel for the rest of the method, so any other input type throws
        // ClassCastException here.
        apolloModel as FallbackEventUpdateFragment
        val event = apolloModel.fragments.eventBaseFragment
        // Box score, navigation and media are each null when their fragment is absent.
        return FallbackEventUpdate(
            id = event.id,
            status = toEventStatus(event.status),
            boxScore = event.statistics
                ?.fragments?.eventStatisticsFragment
                ?.let { boxScoreBuilder.toDomain(it) as BoxScore? },
            navigation = event.deepLink?.fragments?.deeplinkFragment?.let {
                deeplinkTransformer.resolve(it, null)
            },
            espnMedia = event.espnMedia?.fragments?.espnMediaFragment
                ?.let { espnMediaBuilder.toDomain(it) as EspnMedia2? }
        )
    }
}
