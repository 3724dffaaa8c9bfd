package boxscore.mapping

import fragments.HockeyBoxScoreFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.graphql.velderio.apollo3.type.LiveApiTeamAlignment

class HockeyBoxScoreMapper :
    ListMapper<HockeyBoxScoreFragment, BoxScoreModels.HockeyBoxScore>() {

    override fun HockeyBoxScoreFragment.map(): BoxScoreModels.HockeyBoxScore =
        BoxScoreModels.HockeyBoxScore(
            powerPlay = when (powerPlay) {
                // Only HOME and AWAY name a side; any other alignment, or a missing one, leaves
                // powerPlay null.
                LiveApiTeamAlignment.HOME -> BoxScoreModels.Side.HOME
                LiveApiTeamAlignment.AWAY -> BoxScoreModels.Side.AWAY
                else -> null
            }
        )

}
