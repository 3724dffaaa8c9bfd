/*
 * Turns one live event node from the live GraphQL API into a domain event, once, while the builder
 * is being constructed. A node can carry a general live event, an MMA fight or a tennis match, and
 * the first non-null one, checked in that order, decides the result. Only the general case is
 * mapped here, into a TeamEvent with status, sport, box score, both teams and league. MMA and
 * tennis nodes go to the mappers passed in, and the box score and scoreboard mappers come from
 * Koin. The constructor's mappers are not kept as properties, so event is the only state held.
 */
package evvera

import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Sport
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import bet.thescore.graphql.velderio.apollo3.type.LiveApiSport
import boxscore.mapping.LiveEventMapper
import app.eventmapping.EventInfoMapper
import app.eventmapping.ScoreboardMapper
import app.eventmapping2.MmaEventMapper
import app.eventmapping2.TennisEventMapper
import espn.models.Standing
import espn.models.TeamInfo
import app.betting.events.EventSource
import app.graphql.adapters5.LiveEventNodeFragment2
import app.velderio.mapping.toDomainStatus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Builds the domain event from a live event node fragment. Team events are mapped here,
 * MMA fights and tennis matches are handed to their builders.
 */
class SportEventBuilder(
    liveEventNodeFragment: LiveEventNodeFragment2?,
    tennisEventBuilder: TennisEventMapper,
    eventInfoBuilder: EventInfoMapper,
    mmaFightEventBuilder: MmaEventMapper
): EventSource, KoinComponent {

    /**
     * Computed in the property initializer, so all mapping runs during construction. A null
     * fragment, or a node with none of the three fragments, gives a null event.
     */
    override val event: Event2? = liveEventNodeFragment?.let { node ->
        val liveEventMapper by inject<LiveEventMapper>()
        // Likewise resolved only when a home or away team fragment needs its logos mapped.
        val scoreboardMapper by inject<ScoreboardMapper>()
        val liveEvent = node.liveEventFragment
        val tennisMatchFragment = node.liveTennisMatchFragment
        val mmaEventFragment = node.liveMmaFightFragment
        // Branch order matters: a node holding a live event fragment together with an MMA or
        // tennis fragment is mapped as a team event.
        return@let when {
            liveEvent != null -> {
                with(liveEvent.liveEventBaseFragment) {
                    val status: Event2.EventStatus? = eventStatus.toDomainStatus()
                    // The when covers every LiveApiSport constant without an else, so a new
                    // constant in the generated type stops compilation until a slug is added here.
                    val slug = when (liveEvent.sport) {
                        LiveApiSport.AUTO -> Sport.Slug.AUTO
                        LiveApiSport.BASEBALL -> Sport.Slug.BASEBALL
                        LiveApiSport.BASKETBALL -> Sport.Slug.BASKETBALL
                        LiveApiSport.CRICKET -> Sport.Slug.CRICKET
                        LiveApiSport.FIGHTING -> Sport.Slug.FIGHTING
                        LiveApiSport.FOOTBALL -> Sport.Slug.FOOTBALL
                        LiveApiSport.GOLF -> Sport.Slug.GOLF
                        LiveApiSport.HOCKEY -> Sport.Slug.HOCKEY
                        LiveApiSport.LACROSSE -> Sport.Slug.LACROSSE
                        LiveApiSport.MMA -> Sport.Slug.MMA
                        LiveApiSport.OLYMPIC -> Sport.Slug.OLYMPIC
                        LiveApiSport.SOCCER -> Sport.Slug.SOCCER
                        LiveApiSport.TENNIS -> Sport.Slug.TENNIS
                        LiveApiSport.UNKNOWN__ -> Sport.Slug.UNKNOWN
                    }
                    val eventInfo = eventInfoBuilder.map(liveEventInfoFragment)

                    val teamEvent = liveEvent.teamEventFragment
                    // Null when the live event has no team event or no box score fragment; the
                    // event is still built without it.
                    val boxScore = teamEvent?.let { team ->
                        team.teamEventBaseFragment.boxScore?.boxScoreFragment?.let {
                            liveEventMapper.map(it)
                        }
                    }

                    // The receiver of with is nullable, so a missing home team or team fragment
                    // gives a null homeTeam instead of failing.
                    val homeTeam = with(teamEvent?.homeTeam) {
                        this?.teamFragment?.let { teamFragment ->
                            val standing = teamEvent?.homeStanding?.teamStandingFragment?.let { standing ->
                                with (standing) {
                                    Standing(rankString, shortRecord, rankAndRecordString)
                                }
                            }

                            val footballTeam = teamFragment.footballTeamFragment
                            val basketballTeam = teamFragment.basketballTeamFragment

                            // Rankings depend on which sport fragment is present. Poll ranking
                            // takes the football value and falls back to basketball; for example,
                            // a basketball team ranked 5 with no football fragment gets 5.
                            // Tournament seed is read only from basketball and playoff ranking
                            // only from football.
                            TeamInfo(
                                id = teamFragment.id,
                                standing = standing,
                                resourceUri = teamFragment.resourceUri,
                                colour1 = teamFragment.colour1,
                                logos = scoreboardMapper.map(teamFragment.logos),
                                pollRanking = footballTeam?.pollRanking?.rank
                                    ?: basketballTeam?.pollRanking?.rank,
                                tournamentSeed = basketballTeam?.tournamentSeed,
                                playoffRanking = (footballTeam?.playOffRanking)?.rank
                            )
                        }
                    }

                    // Same mapping as the home team, reading the away team and the away standing
                    // instead.
                    val awayTeam = with(teamEvent?.awayTeam) {
                        this?.teamFragment?.let { teamFragment ->

                            val standing = teamEvent?.awayStanding?.teamStandingFragment?.let { standing ->
                                with (standing) {
                                    Standing(rankString, shortRecord, rankAndRecordString)
                                }
                            }

                            val footballTeam = teamFragment.footballTeamFragment
                            val basketballTeam = teamFragment.basketballTeamFragment

                            TeamInfo(
                                id = teamFragment.id,
                                standing = standing,
                                resourceUri = teamFragment.resourceUri,
                                colour1 = teamFragment.colour1,
                                logos = scoreboardMapper.map(teamFragment.logos),
                                pollRanking = footballTeam?.pollRanking?.rank
                                    ?: basketballTeam?.pollRanking?.rank,
                                tournamentSeed = basketballTeam?.tournamentSeed,
                                playoffRanking = (footballTeam?.playOffRanking)?.rank
                            )
                        }
                    }

                    // id and mediaDeepLinkUrl come from the base fragment through with; the league slug
                    // is null without a team event.
                    TeamEvent(
                        id = id,
                        status = status,
                        sport = slug,
                        eventInfo = eventInfo,
                        boxScore = boxScore,
                        homeTeam = homeTeam,
                        awayTeam = awayTeam,
                        mediaDeepLinkUrl = mediaDeepLinkUrl,
                        leagueSlug = teamEvent?.league?.liveApiLeagueFragment?.slug
                    )
                }
            }
            // MMA is checked before tennis, so if both fragments were present the MMA mapper would
            // produce the event.
            mmaEventFragment != null -> mmaFightEventBuilder.map(mmaEventFragment)
            tennisMatchFragment != null -> tennisEventBuilder.map(tennisMatchFragment)
            else -> return@let null
        }
    }
}
