/*
 * Overrides SelectionBuilder with a variant that keeps every segment, including unplayed ones, and
 * always returns a pair. Each segment becomes a ScoreText for one side. It is bold when it is the
 * live last segment, and orange when a final game shows that side not leading it. buildMetadata
 * reuses those texts for the sets row and the sets-won cell. Once the game is FINAL, it drops the
 * running score and the active index.
 */
package app.selection.builder

import app.R
import app.betting.util.StatusValueUtils
import app.menu.Score
import app.menu.ScoreText
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.betlib.data.ui.betting.GameStatus

class LayoutSelectionBuilder : SelectionBuilder() {

    override fun buildSelections(
        segments: List<BoxScoreModels.Segment>?,
        alignment: BoxScoreModels.Side,
        status: GameStatus?,
    ): Pair<List<ScoreText>, Int?> {
        // Null segments become an empty list, so this override never returns null, unlike the base
        // version.
        val safeSegments = segments ?: emptyList()

        return Pair(
            safeSegments.mapIndexed { index, segment ->
                val value = when (alignment) {
                    BoxScoreModels.Side.HOME -> segment.homeScore
                    BoxScoreModels.Side.AWAY -> segment.awayScore
                }

                // Only the last segment can be active, and a null status counts as not final. With
                // three segments in a live game, index 2 is bold.
                val isActiveSegment =
                    status != GameStatus.FINAL && index == safeSegments.size - 1
                val leading = isLeading(segment, alignment)

                ScoreText(
                    text = value?.toString(),
                    style = if (isActiveSegment) {
                        R.style.TextViewX_XXSmall_Bold
                    } else {
                        R.style.TextViewX_XXSmall_Medium
                    },
                    secondaryStyle = R.style.TextViewX_XXSmall_Regular,
                    color = if (status == GameStatus.FINAL && !leading) {
                        R.color.thescore_orange
                    } else {
                        R.color.secondary
                    },
                    headerColor = if (status == GameStatus.FINAL && !leading) {
                        R.color.on_surface_secondary
                    } else {
                        R.color.on_surface_primary
                    },
                )
            },
            if (safeSegments.size >= 2) 0 else null
        )
    }

    override fun buildMetadata(
        status: GameStatus?,
        score: Int?,
        setsAwayFinal: Int?,
        alignment: BoxScoreModels.Side,
        sets: List<BoxScoreModels.Segment>?,
    ): Score? {
        return score?.let {
            val setData = buildSelections(sets, alignment, status)
            // Leading is judged on the first set in the list only; with no sets the side counts as
            // not leading.
            val leading = sets?.firstOrNull()?.let { mostRecentSet ->
                isLeading(mostRecentSet, alignment)
            } ?: false

            val statusValueUtilsScore = StatusValueUtils.keepForStatus(status, null, score)
            val formattedScore = ScoreText(
                text = StatusValueUtils.keepForStatus(status, null, score)?.toString(),
                style = R.style.TextViewX_XXSmall_Medium,
                secondaryStyle = R.style.TextViewX_XXSmall_Regular,
                color = R.color.secondary,
                headerColor = R.color.on_surface_primary,
                background = R.drawable.score_background,
                headerBackground = R.drawable.score_header_background,
            )

            Score(
                statusValueUtilsScore,
                formattedScore = if (status == GameStatus.FINAL) null else formattedScore,
                highlightScore = true,
                sets = setData.first,
                setsWon = ScoreText(
                    text = setData.first.firstOrNull()?.text,
                    style = R.style.TextViewX_XXSmall_Medium,
                    secondaryStyle = R.style.TextViewX_XXSmall_Gradient,
                    color = R.color.secondary,
                    headerColor = if (status == GameStatus.FINAL && !leading) {
                        R.color.on_surface_secondary
                    } else {
                        R.color.on_surface_primary
                    },
                ),
                currentActiveSetIndex = if (status == GameStatus.FINAL) null else setData.second,
            )
        }
    }
}
