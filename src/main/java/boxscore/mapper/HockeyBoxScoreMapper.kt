/*
 * Works out which side, if any, has a hockey power play by comparing the two sides' penalty-box
 * counts.
 */
package boxscore.mapper

import app.graphql.adapters5.HockeyStatisticsFragment2 as HockeyStatisticsFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class HockeyBoxScoreMapper : ModelListMapper<HockeyStatisticsFragment, BoxScoreModels.HockeyBoxScore>() {

    override fun toDomain(from: HockeyStatisticsFragment): BoxScoreModels.HockeyBoxScore {
        return BoxScoreModels.HockeyBoxScore(
            // The side with fewer players in the penalty box is on the power play.
            powerPlay = if (from.awayPlayersInBox != null && from.homePlayersInBox != null) {
                // Example: away 2 and home 1 gives HOME; home 1 and away 0 gives AWAY; equal
                // counts, or either count null, give null.
                when {
                    from.awayPlayersInBox > from.homePlayersInBox -> BoxScoreModels.Side.HOME
                    from.homePlayersInBox > from.awayPlayersInBox -> BoxScoreModels.Side.AWAY
                    else -> null
                }
            } else null
        )
    }
}
