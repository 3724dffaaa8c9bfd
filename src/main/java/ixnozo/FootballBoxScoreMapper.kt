/*
 * Maps a football box-score fragment to FootballBoxScore. It turns the possession enum into a Side
 * and builds the down-and-distance text, and the other fields pass through unchanged.
 */
package ixnozo

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.FootballBoxScore
import bet.thescore.velderio.apollo.generated.fragment.FootballBoxScoreFragment
import numeric.format.NumberFormatUtils

class FootballBoxScoreMapper : ModelListMapper<FootballBoxScoreFragment, FootballBoxScore>() {
    override fun toDomain(fragment: FootballBoxScoreFragment): FootballBoxScore = with(fragment) {
        // down is set only when both down and formattedDistance are present. The down number is
        // passed through NumberFormatUtils.withOrdinalSuffix and joined to the distance with " &
        // ", and if either value is missing the result is null.
        FootballBoxScore(
            yardsFromGoal = yardsFromGoal,
            possession = possession?.let {
                // first alignment constant is the away side, second the home side
                when (it.ordinal) {
                    0 -> BoxScoreModels.Side.AWAY
                    1 -> BoxScoreModels.Side.HOME
                    else -> null
                }
            },
            down = down?.let { down ->
                formattedDistance?.let { distance ->
                    "${NumberFormatUtils.withOrdinalSuffix(down)} & $distance"
                }
            },
            redZone = redZone,
            homeFieldPosition = formattedFieldPosition,
            showBallOnLeft = displayFpi
        )
    }
}
