/*
 * Builds the Score shown beside a selection from one integer score, returning null when there is
 * no score. createMetadata passes the score and game status through StatusValueUtils.keepForStatus
 * and wraps the result as a formatted score, colored by the focus flag. It also wraps the raw
 * score as the sets-won text. SelectionBuilder calls it when building metadata.
 */
package app.selection.builder

import app.R
import app.betting.util.StatusValueUtils
import app.menu.Score
import app.menu.ScoreText
import bet.thescore.betlib.data.ui.betting.GameStatus

open class BaseSelectionBuilder {

    companion object {
        @JvmStatic
        fun createMetadata(
            status: GameStatus?,
            score: Int?,
            isFirstScoreFocused: Boolean
        ): Score? {
            return score?.let { notNullScore ->
                val statusValueUtilsScore =
                    StatusValueUtils.keepForStatus(status, notNullScore, null)
                val formattedScore = ScoreText(
                    StatusValueUtils.keepForStatus(status, notNullScore, null)?.toString(),
                    R.style.TextViewX_XXSmall_Bold,
                    R.style.TextViewX_XXSmall_Gradient,
                    color = if (isFirstScoreFocused) R.color.thescore_orange else R.color.secondary,
                    headerColor = R.color.on_surface_primary,
                )
                // Uses the raw score rather than the keepForStatus result, so this text is set
                // even when that result is null.
                val setsWon = ScoreText(
                    text = notNullScore.toString(),
                    R.style.TextViewX_XXSmall_Medium,
                    R.style.TextViewX_XXSmall_Gradient,
                    R.color.secondary,
                    R.color.on_surface_primary,
                )
                Score(statusValueUtilsScore, formattedScore, setsWon = setsWon)
            }
        }
    }
}
