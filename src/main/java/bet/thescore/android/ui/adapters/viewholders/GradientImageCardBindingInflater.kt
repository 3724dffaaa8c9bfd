/*
 * Builds a ScoreCardBinding from the gradient image card layout. It inflates the layout detached,
 * attaches it if asked, then finds each required child and fails with a NullPointerException
 * naming any missing id. Two nested bindings are built along the way: the header's children are
 * looked up under headerLayout and wrapped in a DetailedLabelBinding, and footerBox is handed to
 * StatsRowBinding.bind. The final constructor takes the root, the top-level views and both nested
 * bindings.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import bet.thescore.android.R
import app.viewbinding.ViewFinder as ChildViewFinder
import app.rows.DetailedLabelBinding
import app.rows.ScoreCardBinding
import app.rows.StatsRowBinding

object GradientImageCardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ScoreCardBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ScoreCardBinding {
        // Attach is false so the returned view is the card's own root, which is cast to
        // ConstraintLayout at the end.
        val root = inflater.inflate(R.layout.item_gradient_image_card, parent, false)
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, otherwise the !! throws.
            parent!!.addView(root)
        }
        val topDivider = ChildViewFinder.find<View>(R.id.topDivider, root) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.topDivider)))
        // Found as a plain View so the header children can be looked up under it; it is cast to
        // FrameLayout only when DetailedLabelBinding is built, where a different type would throw
        // ClassCastException.
        val headerLayout = ChildViewFinder.find<View>(R.id.headerLayout, root) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.headerLayout)))
        // This lookup and the next four are passed headerLayout rather than root, and their error
        // messages use headerLayout's resources.
        val detailsBox = ChildViewFinder.find(R.id.detailsBox, headerLayout) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ".plus(headerLayout.resources.getResourceName(R.id.detailsBox)))
        val barText = ChildViewFinder.find(R.id.barText, headerLayout) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(headerLayout.resources.getResourceName(R.id.barText)))
        val startBarBg = ChildViewFinder.find(R.id.startBarBg, headerLayout) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(headerLayout.resources.getResourceName(R.id.startBarBg)))
        val detailsText = ChildViewFinder.find(R.id.detailsText, headerLayout) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(headerLayout.resources.getResourceName(R.id.detailsText)))
        val subtitleText = ChildViewFinder.find(R.id.subtitleText, headerLayout) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(headerLayout.resources.getResourceName(R.id.subtitleText)))
        // The argument order here (container, details box, bar text, bar background, details text,
        // subtitle) must match DetailedLabelBinding's constructor.
        val headerBinding = DetailedLabelBinding(headerLayout as FrameLayout, detailsBox, barText, startBarBg, detailsText, subtitleText)
        val label = ChildViewFinder.find(R.id.label, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.label)))
        val bottomDivider = ChildViewFinder.find<View>(R.id.bottomDivider, root) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.bottomDivider)))
        val leftIcon = ChildViewFinder.find(R.id.leftIcon, root) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.leftIcon)))
        // The guideline is required but not kept in the binding
        ChildViewFinder.find(R.id.guideline, root) as Guideline? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.guideline)))
        val rightIcon = ChildViewFinder.find(R.id.rightIcon, root) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.rightIcon)))
        // Kept only long enough to build the footer binding; the view itself is not a field of
        // ScoreCardBinding.
        val footerBox = ChildViewFinder.find<View>(R.id.footerBox, root) ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.footerBox)))
        // The footer's children are bound by StatsRowBinding.bind, so any check for their presence
        // happens there and not here.
        val footerBinding = StatsRowBinding.bind(footerBox)
        val footerText = ChildViewFinder.find(R.id.footerText, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.footerText)))
        val iconText = ChildViewFinder.find(R.id.iconText, root) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.iconText)))
        // The guideline found above does not appear here, and the root must be a ConstraintLayout
        // or this cast throws.
        return ScoreCardBinding(root as ConstraintLayout, topDivider, headerBinding, label, bottomDivider, leftIcon, rightIcon, footerBinding, footerText, iconText)
    }
}
