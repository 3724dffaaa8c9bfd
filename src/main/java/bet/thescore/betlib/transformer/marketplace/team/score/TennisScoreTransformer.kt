/*
 * Builds the tennis score block for one side of an event, and returns null when no period is
 * known. The set labels and the active set index come from buildSelections. A FINAL status hides
 * the live score text and the active set index. It also dims the sets-won colour for a side that
 * is not leading.
 */
package bet.thescore.betlib.transformer.marketplace.team.score

import bet.thescore.android.R
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.menu.Score
import app.menu.ScoreText
import app.selection.builder.SelectionBuilder
import app.betting.util.keepForStatus

class TennisScoreTransformer : SelectionBuilder() {

    override fun buildMetadata(
        status: GameStatus?,
        period: Int?,
        totalPeriods: Int?,
        side: BoxScoreModels.Side,
        lineLabels: List<BoxScoreModels.Segment>?
    ): Score? {
        if (period == null) return null
        val periodLabels = buildSelections(lineLabels, side, status)
        val first = lineLabels?.firstOrNull()
        // Leading is judged on the first segment only. With no segments, the side counts as not
        // leading.
        val isWinning = if (lineLabels != null && first != null) isLeading(first, side) else false
        // A period of 50 is shown as the text A, and any other value as its number.
        return Score(
                score = keepForStatus(status = status, value = period, default = null),
                formattedScore = ScoreText(
                        keepForStatus(status = status, value = if (period == 50) "A" else period.toString(), default = null),
                        R.style.TextAppearance_Body_Small,
                        R.style.TabBadgeText,
                        R.color.game_info_highlight_light,
                        R.color.game_info_highlight_dark,
                        R.drawable.ic_tennis_serving,
                        R.drawable.ic_tennis_not_serving,
                ).takeIf { status != GameStatus.FINAL },
                highlightScore = true,
                sets = periodLabels?.first,
                currentActiveSetIndex = if (status != GameStatus.FINAL) periodLabels?.second else null,
                setsWon = ScoreText(
                        totalPeriods?.toString(),
                        R.style.TextAppearance_Body_Small,
                        R.style.TabBadgeText,
                        R.color.game_info_highlight_light,
                        if (status == GameStatus.FINAL && !isWinning) R.color.game_info_date_dark else R.color.game_info_highlight_dark,
                ),
        )
    }

    companion object
}
