package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import bet.thescore.android.betlib.databinding.ScoreBoardBinding
import app.viewbinding.ViewFinder

internal object ScoreBoardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ScoreBoardBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ScoreBoardBinding {
        // Inflated without attaching, so root is the layout's own top view. With attachToRoot
        // true, parent must not be null.
        val root = inflater.inflate(2131624446, parent, false)
        if (attachToRoot) {
            parent!!.addView(root)
        }
        // Id reported in the error when a required view is missing.
        var missingId = 2131428094
        val homeScore = ViewFinder.findChildView(2131428094, root) as ScoreView?
        if (homeScore != null) {
            missingId = 2131429020
            val awayScore = ViewFinder.findChildView(2131429020, root) as ScoreView?
            if (awayScore != null) {
                missingId = 2131429062
                // This view must exist, but the binding does not keep it.
                if ((ViewFinder.findChildView(2131429062, root) as TextView?) != null) {
                    // The layout's top view must be a FrameLayout, or this cast throws.
                    return ScoreBoardBinding(
                        root as FrameLayout,
                        homeScore,
                        awayScore,
                    )
                }
            }
        }
        // The resource name of the first missing id goes into the error.
        val name: String = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $name")
    }
}
