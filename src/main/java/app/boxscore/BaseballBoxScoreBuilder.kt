/*
 * Turns a baseball statistics fragment into a baseball box score. It copies balls, strikes, outs
 * and whether each of the three bases is occupied, field for field, with no conversion or defaults
 * added.
 */
package app.boxscore

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.velderio.apollo.generated.fragment.BaseballStatisticsFragment

class BaseballBoxScoreBuilder : ModelListMapper<Any, Any>() {
    override fun toDomain(sportExtras: Any) =
        (sportExtras as BaseballStatisticsFragment).let {
            with(sportExtras) {
                BoxScoreModels.BaseballBoxScore(
                    balls = balls,
                    strikes = strikes,
                    outs = outs,
                    firstBase = firstBaseOccupied,
                    secondBase = secondBaseOccupied,
                    thirdBase = thirdBaseOccupied
                )
            }
        }
}
