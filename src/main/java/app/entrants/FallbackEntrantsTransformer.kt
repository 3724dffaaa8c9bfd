/*
 * Builds one side's Entrant from a generic event's box score and participant. The side picks the
 * home or away values. The game status decides, through keepForStatus and keepIfInProgress, which
 * live values are kept. The optional logo resolver sets the allowed flag on the participant's
 * resource URI. Cricket box scores change how the score and the serving side are read.
 */
package app.entrants

import app.betting.util.isScoreDown
import app.betting.util.isScoreUp
import app.betting.util.keepForStatus
import app.betting.util.keepIfInProgress
import app.contracts.BatchChecker
import app.ticker.model.Entrant
import app.ui.items.ResourceUri
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.CricketBoxScore
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.Side
import bet.thescore.melvatec.data.domain.event.model.Event3 as Event
import bet.thescore.melvatec.data.domain.event.model.EventDetailsProvider
import bet.thescore.melvatec.data.domain.event.model.asBoxScoreEvent
import bet.thescore.betlib.data.ui.betting.GameStatus
import scoring.EntrantNames

class FallbackEntrantsTransformer(val logoResolver: BatchChecker?) {

	fun buildEntrants(event: Event<BoxScoreModels>, side: Side, status: GameStatus): Entrant {
		val isHome = side == Side.HOME
		val boxScore = event.statistics
		val cricketBoxScore = boxScore?.specific as? CricketBoxScore
		// The contestant is null when the event has no box-score form, which leaves the name and
		// URI null.
		val contestant = event.asBoxScoreEvent?.let { if (isHome) it.homeParticipant else it.awayParticipant }

		val rawScore = if (isHome) boxScore?.homeScore else boxScore?.awayScore
		// Cricket scores go through the shared home/away score texts (short form off), while
		// other sports use the raw box score value.
		val score = cricketBoxScore?.let { if (isHome) EntrantNames.homeScore(it, false) else EntrantNames.awayScore(it, false) } ?: rawScore
		// isWinner stays null when the event has no statistics.
		val scoreUp = boxScore?.let { if (isHome) it.isScoreDown(status) else it.isScoreUp(status) }

		// Without a resolver the URI is marked not allowed. isServing prefers the details
		// provider's navigation side over the cricket batter. It is true only when the value kept
		// by keepIfInProgress equals this side, so a null value gives false.
		return Entrant(
				name = contestant?.name?.name,
				score = keepForStatus(status, score, null)?.toString(),
				isWinner = scoreUp,
				resourceUri = ResourceUri(contestant?.uri, logoResolver?.isAllowed(contestant?.uri) ?: false),
				isServing = keepIfInProgress(status, (boxScore?.specific as? EventDetailsProvider)?.navigation ?: cricketBoxScore?.currentBatter) == side,
		)
	}
}
