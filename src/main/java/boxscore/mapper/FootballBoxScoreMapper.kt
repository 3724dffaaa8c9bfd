/*
 * Builds a football box score from a pair of the football fragment and the event's in-play flag,
 * copying field position, down and red-zone data.
 */
package boxscore.mapper

import app.graphql.adapters5.FootballStatisticsFragment2 as FootballStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class FootballBoxScoreMapper : ModelListMapper<Pair<FootballStatisticsFragment, Boolean>, BoxScoreModels.FootballBoxScore>() {

    override fun toDomain(from: Pair<FootballStatisticsFragment, Boolean>): BoxScoreModels.FootballBoxScore {
        return BoxScoreModels.FootballBoxScore(
            yardsFromGoal = from.first.yardsFromGoal,
            possession = from.first.possession?.toSide(),
            homeFieldPosition = from.first.fieldPosition,
            down = from.first.downAndDistance,
            showBallOnLeft = from.first.yardsFromGoal != null && from.first.possession != null && from.second,
            redZone = from.first.redZone,
        )
    }
}
