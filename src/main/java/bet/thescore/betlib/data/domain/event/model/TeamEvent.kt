package bet.thescore.betlib.data.domain.event.model

import espn.models.BoxScore
import espn.models.TeamInfo

/**
 * Covariant Type lets a TeamEvent with a narrower box score model stand in for a broader one.
 */
data class TeamEvent<out Type : BoxScoreModels>(
    override val id: String,
    override val status: Event2.EventStatus2?,
    override val sport: Sport.Slug,
    override val eventInfo: Event2.EventInfo?,
    val boxScore: BoxScore<Type>?,
    val homeTeam: TeamInfo?,
    val awayTeam: TeamInfo?,
    val mediaDeepLinkUrl: String?,
    val leagueSlug: String?,
) : Event2(id, status, sport, eventInfo)
