/*
 * Turns a football statistics fragment, paired with the event's in-play flag, into a football box
 * score. Distance to goal, field position, down and distance, and red zone are copied as they are.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.FootballStatisticsFragment

class FootballBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as Pair<FootballStatisticsFragment, Boolean>).let { (box, inPlay) ->
            with(box) {
                // Possession is converted once to a side; any alignment other than home or away
                // gives null.
                val possessionSide = possession?.toAlignmentSide()
                // The ball is shown on the left only when distance to goal and possession are both
                // known and the event is in play. For example, 25 yards with away possession but
                // not in play gives false.
                BoxScoreModels.FootballBoxScore(
                    yardsFromGoal = yardsFromGoal,
                    possession = possessionSide,
                    homeFieldPosition = fieldPosition,
                    down =
                        downAndDistance,
                    showBallOnLeft =
                        yardsFromGoal != null && possession != null && inPlay,
                    redZone = redZone
                )
            }
        }
}
