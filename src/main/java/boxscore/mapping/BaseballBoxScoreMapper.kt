package boxscore.mapping

import fragments.BaseballBoxScoreFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Copies the count and base occupancy field for field; first, second and third base become
 * baseOneOccupied through baseThreeOccupied.
 */
class BaseballBoxScoreMapper :
    ListMapper<BaseballBoxScoreFragment, BoxScoreModels.BaseballBoxScore>() {

    override fun BaseballBoxScoreFragment.map(): BoxScoreModels.BaseballBoxScore =
        BoxScoreModels.BaseballBoxScore(
            balls = balls,
            strikes = strikes,
            outs = outs,
            baseOneOccupied = firstBaseOccupied,
            baseTwoOccupied = secondBaseOccupied,
            baseThreeOccupied = thirdBaseOccupied
        )
}
