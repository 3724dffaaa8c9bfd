/*
 * Builds a FallbackEventUpdate from the fallback subscription fragment, reading every value from
 * its event base fragment. Status is converted directly. Statistics, deep link and ESPN media are
 * each optional, and each goes to its own box score mapper, deeplink resolver or media mapper only
 * when present; otherwise that field is null.
 */
package event.update

import app.graphql.adapters5.FallbackEventUpdateFragment2
import app.deeplink.ModelListMapper
import app.mapper2.EspnMediaMapper
import app.velderio.mapping.EventStatusMapper
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate
import boxscore.mapper.BoxScoreMapper
import deeplink.resolve.DeeplinkResolver
import espn.models.BoxScore
import espn.models.EspnMedia2

class FallbackEventUpdateTransformer(
    private val boxScoreBuilder: BoxScoreMapper,
    private val deeplinkTransformer: DeeplinkResolver,
    private val espnMediaBuilder: EspnMediaMapper,
) : ModelListMapper<Any, Any?>() {

    /**
     * Overrides the untyped mapper hook, and the result is never null, even when every optional
     * part is missing.
     */
    override fun toDomain(model: Any): Any? {
        // The model is untyped, so anything other than a FallbackEventUpdateFragment2 makes this
        // cast throw.
        val fallbackEventUpdate = model as FallbackEventUpdateFragment2
        return FallbackEventUpdate(
            id = fallbackEventUpdate.eventBaseFragment.id,
            status = EventStatusMapper.toDomainEventStatus(fallbackEventUpdate.eventBaseFragment.status),
            boxScore = fallbackEventUpdate.eventBaseFragment.statistics?.eventStatisticsFragment?.let { boxScoreBuilder.map(it) } as BoxScore<*>?,
            navigation = fallbackEventUpdate.eventBaseFragment.deepLink?.deeplinkFragment?.let {
                // The media deeplink is resolved with no extras.
                deeplinkTransformer.resolve(
                    deeplink = it,
                    extras = null,
                )
            },
            espnMedia = fallbackEventUpdate.eventBaseFragment.espnMedia?.espnMediaFragment?.let { espnMediaBuilder.map(it) } as EspnMedia2?,
        )
    }
}
