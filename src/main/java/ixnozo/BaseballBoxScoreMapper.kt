/*
 * Turns a baseball box-score fragment into the domain BaseballBoxScore by copying the ball, strike
 * and out counts and each base's occupancy one-for-one.
 */
package ixnozo

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.BaseballBoxScore
import bet.thescore.velderio.apollo.generated.fragment.BaseballBoxScoreFragment

class BaseballBoxScoreMapper : ModelListMapper<BaseballBoxScoreFragment, BaseballBoxScore>() {
    override fun toDomain(fragment: BaseballBoxScoreFragment): BaseballBoxScore = with(fragment) {
        // Each field maps by name only, and no value is checked or converted.
        BaseballBoxScore(
            balls = balls,
            firstBase = firstBaseOccupied,
            secondBase = secondBaseOccupied,
            thirdBase = thirdBaseOccupied,
            strikes = strikes,
            outs = outs
        )
    }
}
