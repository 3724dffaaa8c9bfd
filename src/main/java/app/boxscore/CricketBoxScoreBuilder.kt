/*
 * Turns a cricket statistics fragment into a cricket box score. The home and away score texts pass
 * through as given, the current batter becomes a side or null, and wickets and deliveries are
 * copied unchanged.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.CricketStatisticsFragment

class CricketBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as CricketStatisticsFragment).let {
            BoxScoreModels.CricketBoxScore(
                home = it.homeScoreText,
                away = it.awayScoreText,
                currentBatter = it.currentBatter?.toAlignmentSide(),
                wickets = it.wickets,
                deliveries = it.deliveries
            )
        }
}
