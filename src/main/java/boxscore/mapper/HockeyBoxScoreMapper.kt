package boxscore.mapper

import graphql.HockeyStatisticsFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class HockeyBoxScoreMapper : ListMapper<HockeyStatisticsFragment, BoxScoreModels.HockeyBoxScore>() {

    override fun map(from: HockeyStatisticsFragment): BoxScoreModels.HockeyBoxScore {
        return BoxScoreModels.HockeyBoxScore(
            // The side with fewer players in the penalty box is on the power play.
            powerPlaySide = if (from.awayPlayersInBox != null && from.homePlayersInBox != null) {
                // For example, away 2 and home 0 in the box gives HOME. Equal counts, including
                // zero each, give null.
                when {
                    from.awayPlayersInBox > from.homePlayersInBox -> BoxScoreModels.Side.HOME
                    from.homePlayersInBox > from.awayPlayersInBox -> BoxScoreModels.Side.AWAY
                    else -> null
                }
            } else null
        )
    }
}
