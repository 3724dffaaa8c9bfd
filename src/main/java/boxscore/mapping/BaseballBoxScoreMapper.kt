package boxscore.mapping

import app.graphql.adapters5.BaseballBoxScoreFragment2 as BaseballBoxScoreFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

/**
 * Copies the count and base occupancy field for field; firstBaseOccupied through
 * thirdBaseOccupied become firstBase through thirdBase.
 */
class BaseballBoxScoreMapper :
    ModelListMapper<BaseballBoxScoreFragment, BoxScoreModels.BaseballBoxScore>() {

    override fun toDomain(modelGraphQL: BaseballBoxScoreFragment): BoxScoreModels.BaseballBoxScore = modelGraphQL.map()

    /**
     * As a member extension, map can be called only with this mapper in scope, which is how
     * LiveEventMapper reaches it through with(...).
     */
    fun BaseballBoxScoreFragment.map(): BoxScoreModels.BaseballBoxScore =
        BoxScoreModels.BaseballBoxScore(
            balls = balls,
            strikes = strikes,
            outs = outs,
            firstBase = firstBaseOccupied,
            secondBase = secondBaseOccupied,
            thirdBase = thirdBaseOccupied
        )
}
