package boxscore.mapping

import fragments.BasketballBoxScoreFragment
import app.mapper.ListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels

class BasketballBoxScoreMapper :
    ListMapper<BasketballBoxScoreFragment, BoxScoreModels.BasketballBoxScore>() {

    /**
     * Only the bonus flags are carried over, away to awayTeamBonus and home to homeTeamBonus.
     */
    override fun BasketballBoxScoreFragment.map(): BoxScoreModels.BasketballBoxScore =
        BoxScoreModels.BasketballBoxScore(
            awayTeamBonus = awayBonus,
            homeTeamBonus = homeBonus
        )
}
