/*
 * Turns a hockey statistics fragment into a hockey box score whose only value is the side holding
 * a player advantage, derived from the two players-in-box counts.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.HockeyStatisticsFragment

class HockeyBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as HockeyStatisticsFragment).let {
            BoxScoreModels.HockeyBoxScore(it.getPlayersInBoxLeader())
        }

    // Side whose opponent has more players in the box; null when equal or unknown.
    private fun HockeyStatisticsFragment.getPlayersInBoxLeader(): BoxScoreModels.Side? {
        // Both counts must be known; a single null count yields no leader.
        if (awayPlayersInBox == null || homePlayersInBox == null) {
            return null
        }
        // With away 2 and home 0, away is greater, so HOME is returned; with 1 each, the else
        // branch gives null.
        return when {
            awayPlayersInBox!! > homePlayersInBox!! -> BoxScoreModels.Side.HOME
            homePlayersInBox!! > awayPlayersInBox!! -> BoxScoreModels.Side.AWAY
            else -> null
        }
    }
}
