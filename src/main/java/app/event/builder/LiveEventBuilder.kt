package app.event.builder

import app.betting.events.EventSource
import app.liveevent.EventInfoMapper
import app.liveevents.LiveMmaEventMapper
import app.liveevents.LiveTennisEventMapper
import app.velderio.mapping.toDomainStatus
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.velderio.apollo.generated.fragment.LiveEventNodeFragment

/**
 * Builds the domain event of one live event node. A node carrying several fragments is built as a
 * team event first, then as an MMA fight, then as a tennis match. A team event is built from the
 * live event fragment alone: its box score comes from the global event (see LiveEventMapper), and
 * its teams stay null because no team mapper is given here.
 */
class LiveEventBuilder(
    liveEventNodeFragment: LiveEventNodeFragment?,
    tennisEventBuilder: LiveTennisEventMapper,
    eventInfoBuilder: EventInfoMapper,
    mmaFightEventBuilder: LiveMmaEventMapper,
) : EventSource {

    /**
     * Computed once when the builder is created; a null node, or a node with none of the three
     * fragments, yields a null event.
     */
    override val event: Event2? = liveEventNodeFragment?.fragments?.let { nodeFragments ->
        val liveEvent = nodeFragments.liveEventFragment
        val mmaFight = nodeFragments.liveMmaFightFragment
        val tennisMatch = nodeFragments.liveTennisMatchFragment
        when {
            liveEvent != null -> {
                val base = liveEvent.fragments.liveEventBaseFragment
                val eventInfo = eventInfoBuilder.build(base.fragments.liveEventInfoFragment)
                TeamEvent<BoxScoreModels>(
                    id = base.id,
                    status = base.eventStatus.toDomainStatus(),
                    // An unknown sport name gives the UNKNOWN slug rather than null.
                    sport = Sport.Slug.safeValueOf(liveEvent.sport.rawValue),
                    eventInfo = eventInfo,
                    boxScore = null,
                    homeTeam = null,
                    awayTeam = null,
                    mediaDeepLinkUrl = base.mediaDeepLinkUrl,
                    leagueSlug = eventInfo?.leagueSlug,
                )
            }
            mmaFight != null -> mmaFightEventBuilder.toDomain(mmaFight)
            tennisMatch != null -> tennisEventBuilder.toDomain(tennisMatch)
            else -> null
        }
    }
}
