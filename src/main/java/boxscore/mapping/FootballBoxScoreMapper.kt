package boxscore.mapping

import app.graphql.adapters5.FootballBoxScoreFragment2 as FootballBoxScoreFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment
import numeric.format.NumberFormatUtils

class FootballBoxScoreMapper :
    ModelListMapper<FootballBoxScoreFragment, BoxScoreModels.FootballBoxScore>() {

    override fun toDomain(modelGraphQL: FootballBoxScoreFragment): BoxScoreModels.FootballBoxScore = modelGraphQL.map()

    fun FootballBoxScoreFragment.map(): BoxScoreModels.FootballBoxScore {
        // down stays null unless both down and formattedDistance are present, e.g. down
        // 3 with distance "7" gives "3rd & 7".
        return BoxScoreModels.FootballBoxScore(
            yardsFromGoal = yardsFromGoal,
            possession = when (possession) {
                // Any alignment other than HOME or AWAY, including a null one, leaves possession
                // null instead of failing.
                LiveApiTeamAlignment.HOME -> BoxScoreModels.Side.HOME
                LiveApiTeamAlignment.AWAY -> BoxScoreModels.Side.AWAY
                else -> null
            },
            homeFieldPosition = formattedFieldPosition,
            // Ordinal down followed by the distance, only when both are known
            down = down?.let { currentDown ->
                formattedDistance?.let { distance ->
                    "${NumberFormatUtils.withOrdinalSuffix(currentDown)} & $distance"
                }
            },
            showBallOnLeft = displayFpi,
            redZone = redZone
        )
    }
}
