/*
 * Maps a basketball box-score fragment to BasketballBoxScore, carrying over only the away and home
 * bonus values under their team-prefixed names.
 */
package ixnozo

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.BasketballBoxScore
import bet.thescore.velderio.apollo.generated.fragment.BasketballBoxScoreFragment

class BasketballBoxScoreMapper : ModelListMapper<BasketballBoxScoreFragment, BasketballBoxScore>() {
    override fun toDomain(fragment: BasketballBoxScoreFragment): BasketballBoxScore = with(fragment) {
        BasketballBoxScore(
            awayTeamBonus = awayBonus,
            homeTeamBonus = homeBonus
        )
    }
}
