/*
 * Holds one team-versus-team event: the Event2 fields plus an optional box score, the home and
 * away teams, a media deep link and a league slug. Type is declared out, so a TeamEvent of a
 * narrower box score model can be used where a TeamEvent of BoxScoreModels is expected.
 */
package bet.thescore.betlib.data.domain.event.model

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Sport
import espn.models.BoxScore
import espn.models.TeamInfo

data class TeamEvent<out Type : BoxScoreModels>(
    override val id: String,
    override val status: Event2.EventStatus?,
    override val sport: Sport.Slug,
    override val eventInfo: Event2.EventInfo?,
    val boxScore: BoxScore<out Type>?,
    val homeTeam: TeamInfo?,
    val awayTeam: TeamInfo?,
    val mediaDeepLinkUrl: String?,
    val leagueSlug: String?,
) : Event2
