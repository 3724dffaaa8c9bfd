/*
 * Inflates the score board layout, optionally attaches it to the parent, and returns a
 * ScoreBoardBinding over its root and the two ScoreView children. Views are looked up in order:
 * home score, away score, separator. missingId moves ahead of each lookup, so a failure names the
 * first id that was not found. The separator is checked only for presence and is not passed to the
 * binding.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import bet.thescore.android.betlib.databinding.ScoreBoardBinding
import app.viewbinding.ViewFinder

internal object ScoreBoardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ScoreBoardBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScoreBoardBinding {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // It is added by hand only when requested.
        val root = inflater.inflate(R.layout.score_board, parent, false)
        if (attachToRoot) {
            // With attachToRoot true and a null parent, the !! throws NullPointerException.
            parent!!.addView(root)
        }
        // Id reported in the error when a required view is missing.
        var missingId = R.id.home_score
        val homeScore = ViewFinder.findChildView(R.id.home_score, root) as ScoreView?
        if (homeScore != null) {
            missingId = R.id.away_score
            val awayScore = ViewFinder.findChildView(R.id.away_score, root) as ScoreView?
            if (awayScore != null) {
                missingId = R.id.score_separator
                if ((ViewFinder.findChildView(R.id.score_separator, root) as TextView?) != null) {
                    return ScoreBoardBinding(
                        root as FrameLayout,
                        homeScore,
                        awayScore,
                    )
                }
            }
        }
        val name: String = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
