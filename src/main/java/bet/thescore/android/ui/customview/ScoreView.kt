package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.prefs.setTextColorByFlag
import bet.thescore.android.R
import databinding.ScoreViewBinding
import org.koin.core.component.KoinComponent

/**
 * One side's score on the score board. It is a Koin component, so ScoreViewKoinLazy can get its
 * spring animations from Koin.
 */
class ScoreView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), KoinComponent {

    val binding: ScoreViewBinding by inflateBinding(ScoreViewBindingInflater)

    /** The score shown, 0 until one is set. */
    var score: Int = 0
        private set

    /** Shows [newScore] and keeps it as [score]. */
    fun setScore(newScore: Int) {
        score = newScore
        binding.scoreText.text = newScore.toString()
    }

    /**
     * Dims the score when [isLosing] is set (the other team won), as team names are dimmed;
     * otherwise the primary text colour is used.
     */
    fun setWinningLosingTextColor(isLosing: Boolean) {
        binding.scoreText.setTextColorByFlag(isLosing, R.color.text_primary, R.color.text_secondary)
    }

    /** Empties the score text and sets [score] back to 0. */
    fun clearScore() {
        score = 0
        binding.scoreText.text = null
    }
}
