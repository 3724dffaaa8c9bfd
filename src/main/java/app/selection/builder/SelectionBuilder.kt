/*
 * Turns one side's per-segment box-score values into ScoreTexts and wraps them, with the base
 * score metadata, into a Score. isLeading compares the two sides of one segment. buildSelections
 * uses it to color each played segment and to find the active one. buildMetadata calls
 * createMetadata from the base class, then swaps in these segment texts and recolors the sets-won
 * header.
 */
package app.selection.builder

import app.R
import app.menu.Score
import app.menu.ScoreText
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.betlib.data.ui.betting.GameStatus

open class SelectionBuilder: BaseSelectionBuilder() {

    companion object {
        @JvmStatic
        fun isLeading(segment: BoxScoreModels.Segment, alignment: BoxScoreModels.Side): Boolean {
            val rightValue = segment.awayScore ?: 0
            val leftValue = segment.homeScore ?: 0
            return when (alignment) {
                BoxScoreModels.Side.HOME -> leftValue > rightValue
                BoxScoreModels.Side.AWAY -> rightValue > leftValue
            }
        }
    }

    open fun buildSelections(
        segments: List<BoxScoreModels.Segment>?,
        alignment: BoxScoreModels.Side,
        status: GameStatus?,
    ): Pair<List<ScoreText>, Int?>? {
        // Null segments give null. Only segments with both scores set are mapped, and a segment
        // with just one score is dropped without counting as unplayed.
        return segments?.let { _segments ->
            // Holds the index of the last mapped segment when it is active, otherwise null
            var activeSegmentPosition: Int? = null

            val sets = _segments.filter { it.awayScore != null && it.homeScore != null }.mapIndexed { index, segment ->
                val value = when (alignment) {
                    BoxScoreModels.Side.HOME -> segment.homeScore
                    BoxScoreModels.Side.AWAY -> segment.awayScore
                }

                // Active when it directly precedes the first unplayed segment,
                // or when it is the last segment of a game that is not finished
                val isActiveSegment =
                    index == _segments.indexOfFirst { it.homeScore == null && it.awayScore == null } - 1 ||
                        (status != GameStatus.FINAL && index == _segments.size - 1)

                val leading = isLeading(segment, alignment)

                // With segments 6-4, 3-6 and one unplayed, the first unplayed index is 2, so
                // mapped index 1 is active and keeps secondary colors. Index 0 is orange for AWAY.
                // With no unplayed segment, indexOfFirst gives -1, so the first test never
                // matches.
                val formattedSegment = ScoreText(
                    text = value?.toString(),
                    R.style.TextViewX_XXSmall_Medium,
                    R.style.TextViewX_XXSmall_Regular,
                    color = if (isActiveSegment || leading) R.color.secondary else R.color.thescore_orange,
                    headerColor = if (isActiveSegment || leading) R.color.on_surface_primary else R.color.on_surface_secondary
                )

                // Overwritten on every mapped segment, so an earlier active one is lost; in the
                // example above the result is 1.
                activeSegmentPosition = if (isActiveSegment) index else null
                formattedSegment
            }
            Pair(sets, activeSegmentPosition)
        }
    }

    open fun buildMetadata(
        status: GameStatus?,
        score: Int?,
        setsAwayFinal: Int?,
        alignment: BoxScoreModels.Side,
        sets: List<BoxScoreModels.Segment>?,
    ): Score? {
        return score?.let {
            val metadata = createMetadata(status, it, false)
            val setData = buildSelections(sets, alignment, status)
            // Leading uses the first set in the list, and no sets means not leading, which dims
            // the sets-won header once the game is FINAL.
            val leading = sets?.firstOrNull()?.let { mostRecentSet ->
                isLeading(mostRecentSet, alignment)
            } ?: false
            // createMetadata got false for focus, so the formatted score uses the secondary color.
            // Only the sets-won header color changes; its other fields are reused.
            metadata?.let { originalMetadata ->
                val setsWon = originalMetadata.setsWon?.let { originalSetsWon ->
                    ScoreText(
                        text = originalSetsWon.text,
                        style = originalSetsWon.style,
                        secondaryStyle = originalSetsWon.secondaryStyle,
                        color = originalSetsWon.color,
                        headerColor = if (status == GameStatus.FINAL && !leading) R.color.on_surface_secondary else R.color.on_surface_primary,
                        originalSetsWon.background,
                        originalSetsWon.headerBackground,
                    )
                }

                // sets and the active index stay null when sets is null, because buildSelections
                // then returns null.
                Score(
                    score = originalMetadata.score,
                    formattedScore = originalMetadata.formattedScore,
                    highlightScore = originalMetadata.highlightScore,
                    sets = setData?.first,
                    setsWon = setsWon,
                    currentActiveSetIndex = setData?.second,
                )
            }
        }
    }
}
