/*
 * Frame view that inflates the matchup last-play layout and exposes its binding.
 * applyDescriptionPadding picks vertical padding from two dimension resources according to the
 * description's line count, so it gives the right result only after the text has been laid out.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import bet.thescore.android.R

class LastPlay(context: Context, attr: AttributeSet?) : FrameLayout(context, attr, 0) {
    private val bindingDelegate = inflateBinding(MatchupLastPlayBindingInflater)
    val binding by bindingDelegate

    /**
     * Both paddings are read lazily, on their first use in applyDescriptionPadding.
     */
    private val oneLineDescriptionPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.matchupCellInfoOneLineVerticalMargin) }
    private val multipleLinesDescriptionPadding: Int by lazy { context.resources.getDimensionPixelSize(R.dimen.matchupCellInfoMultipleLinesVerticalMargin) }

    companion object {
        // Uses a different vertical padding once the description wraps onto several lines.
        @JvmStatic
        fun LastPlay.applyDescriptionPadding() {
            // lineCount is 0 before layout, so a view that has not been laid out gets the one-line
            // padding.
            val padding =
                if (binding.backerTextView.lineCount < 2)
                    oneLineDescriptionPadding
                else
                    multipleLinesDescriptionPadding
            binding.backerTextView.setPadding(0, padding, 0, padding)
        }
    }
}
