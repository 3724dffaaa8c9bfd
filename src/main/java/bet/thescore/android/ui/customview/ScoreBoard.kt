/*
 * A FrameLayout whose binding comes from ScoreBoardBindingInflater and holds home and away
 * ScoreView children. getScore reads both scores and returns them as a (home, away) pair.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import bet.thescore.android.betlib.databinding.ScoreBoardBinding
import bet.thescore.android.ui.customview.inflateBinding as viewBinding

class ScoreBoard
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0) {

    val binding: ScoreBoardBinding by viewBinding(ScoreBoardBindingInflater)

    fun getScore(): Pair<Int, Int> {
        val homeTeamScore = binding.homeScore.score
        val awayTeamScore = binding.awayScore.score
        return homeTeamScore to awayTeamScore
    }
}
