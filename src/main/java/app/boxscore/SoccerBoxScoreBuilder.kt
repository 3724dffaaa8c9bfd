/*
 * Turns a soccer statistics fragment into a soccer box score that carries only the home and away
 * red card counts, copied unchanged.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.SoccerStatisticsFragment

class SoccerBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as SoccerStatisticsFragment).let {
            BoxScoreModels.SoccerBoxScore(
                away = it.awayRedCards,
                home = it.homeRedCards
            )
        }
}
