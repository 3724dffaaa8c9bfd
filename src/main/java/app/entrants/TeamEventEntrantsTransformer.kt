/*
 * Builds one side's Entrant for a team event from its box score and team. The side picks the home
 * or away score and team. The game status filters the score through keepForStatus and the standing
 * text through keepIfFinished. The optional logo resolver flags whether the team's resource URI is
 * allowed.
 */
package app.entrants

import app.betting.util.isScoreDown
import app.betting.util.isScoreUp
import app.betting.util.keepForStatus
import app.betting.util.keepIfFinished
import app.contracts.BatchChecker
import app.contracts.SportFilter
import app.ticker.model.Entrant
import app.ui.items.ResourceUri
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import bet.thescore.betlib.data.ui.betting.GameStatus

class TeamEventEntrantsTransformer(
		val logoResolver: BatchChecker?,
		val logosProvider: SportFilter,
) {

	fun buildTeamEntrants(event: TeamEvent<BoxScoreModels>, side: Side, status: GameStatus, fullScoreDetails: Boolean): Entrant {
		val isHome = side == Side.HOME

		val boxScore = event.boxScore
		val score = if (isHome) boxScore?.homeScore else boxScore?.awayScore
		val team = if (isHome) event.homeTeam else event.awayTeam
		val scoreUp = boxScore?.let { if (isHome) it.isScoreDown(status) else it.isScoreUp(status) }

		// The logo is set only when a team exists and fullScoreDetails is true. The name is left
		// unset here. Without a resolver the URI is marked not allowed.
		return Entrant(
				imageUrl = if (team == null || !fullScoreDetails) null else team.logos?.small,
				score = keepForStatus(status, score, null)?.toString(),
				pregameSubtext = keepIfFinished(status, team?.standing?.rankAndRecord),
				isWinner = scoreUp,
				resourceUri = ResourceUri(team?.resourceUri, logoResolver?.isAllowed(team?.resourceUri) ?: false),
		)
	}
}
