/*
 * Maps a hockey box-score fragment to HockeyBoxScore by reducing the power-play enum to the side
 * that holds it.
 */
package ixnozo

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels.HockeyBoxScore
import bet.thescore.velderio.apollo.generated.fragment.HockeyBoxScoreFragment

class HockeyBoxScoreMapper : ModelListMapper<HockeyBoxScoreFragment, HockeyBoxScore>() {
    override fun toDomain(fragment: HockeyBoxScoreFragment): HockeyBoxScore = with(fragment) {
        HockeyBoxScore(
            powerPlay = powerPlay?.let {
                // first alignment constant is the away side, second the home side
                when (it.ordinal) {
                    // The mapping depends on ordinal, so reordering the enum changes the result.
                    // Any constant after the second gives null, and so does a null powerPlay.
                    0 -> BoxScoreModels.Side.AWAY
                    1 -> BoxScoreModels.Side.HOME
                    else -> null
                }
            }
        )
    }
}
