package boxscore.mapping

import app.graphql.adapters5.BasketballBoxScoreFragment2 as BasketballBoxScoreFragment
import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class BasketballBoxScoreMapper :
    ModelListMapper<BasketballBoxScoreFragment, BoxScoreModels.BasketballBoxScore>() {

    /**
     * Only the bonus flags are carried over, away to awayTeamBonus and home to homeTeamBonus.
     */
    override fun toDomain(modelGraphQL: BasketballBoxScoreFragment): BoxScoreModels.BasketballBoxScore = modelGraphQL.map()

    fun BasketballBoxScoreFragment.map(): BoxScoreModels.BasketballBoxScore =
        BoxScoreModels.BasketballBoxScore(
            awayTeamBonus = awayBonus,
            homeTeamBonus = homeBonus
        )
}
