package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.ui.customview.BetToWinView
import bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView
import bet.thescore.android.ui.customview.ParlayPlusImageView
import bet.thescore.android.ui.customview.PriceWithProfitBoostView
import app.ui.binding.ImageTextRowBinding
import app.ui.binding.BetDetailsBinding as ViewJalvedorInfoBinding
import app.viewbinding.ViewFinder

/**
 * Provides an inflater for [ViewJalvedorInfoBinding].
 */
internal object JalvedorInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> ViewJalvedorInfoBinding {
    /**
     * Every listed child must exist, including both barriers and the included row, or inflation
     * fails with the missing view's resource name.
     */
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ViewJalvedorInfoBinding {
        val view = inflater.inflate(2131624475, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Yields the id of the first required child view that is missing
        val missingId = run lookup@{
            val composeView = ViewFinder.find(2131427435, view) as ComposeView? ?: return@lookup 2131427435
            // The barriers are only checked for presence and are not stored in the binding.
            ViewFinder.find(2131427511, view) as Barrier? ?: return@lookup 2131427511
            val labelText = ViewFinder.find(2131427531, view) as TextView? ?: return@lookup 2131427531
            val labelContainer = ViewFinder.find(2131427532, view) as ConstraintLayout? ?: return@lookup 2131427532
            val betToWinView = ViewFinder.find(2131427574, view) as BetToWinView? ?: return@lookup 2131427574
            val upperDivider = ViewFinder.find<View>(2131427585, view) ?: return@lookup 2131427585
            val lowerDivider = ViewFinder.find<View>(2131427925, view) ?: return@lookup 2131427925
            val eventText = ViewFinder.find(2131427987, view) as TextView? ?: return@lookup 2131427987
            val eventSubtext = ViewFinder.find(2131427989, view) as AppCompatTextView? ?: return@lookup 2131427989
            ViewFinder.find(2131428247, view) as Barrier? ?: return@lookup 2131428247
            val iconView = ViewFinder.find(2131428248, view) as ImageView? ?: return@lookup 2131428248
            val secondaryIconView = ViewFinder.find(2131428290, view) as ImageView? ?: return@lookup 2131428290
            val marketText = ViewFinder.find(2131428470, view) as TextView? ?: return@lookup 2131428470
            val parlayPlusView = ViewFinder.find(2131428677, view) as ParlayPlusImageView? ?: return@lookup 2131428677
            val pointsSpinner = ViewFinder.find(2131428752, view) as JalvedorPointsOptionSpinnerView? ?: return@lookup 2131428752
            val priceView = ViewFinder.find(2131428776, view) as PriceWithProfitBoostView? ?: return@lookup 2131428776
            val titleText = ViewFinder.find(2131429161, view) as AppCompatTextView? ?: return@lookup 2131429161
            // Root of the included row. Its children are searched inside rowRoot rather than the
            // outer view.
            val rowRoot = ViewFinder.find<View>(2131429265, view) ?: return@lookup 2131429265

            // The included row reports its own missing children
            val missingRowId = run row@{
                val rowStartView = ViewFinder.find<View>(2131427588, rowRoot) ?: return@row 2131427588
                val rowEndView = ViewFinder.find<View>(2131427589, rowRoot) ?: return@row 2131427589
                val rowIcon = ViewFinder.find(2131428260, rowRoot) as ImageView? ?: return@row 2131428260
                val rowText = ViewFinder.find(2131428960, rowRoot) as TextView? ?: return@row 2131428960
                val rowTitle = ViewFinder.find(2131429266, rowRoot) as AppCompatTextView? ?: return@row 2131429266
                // The row root must be a ConstraintLayout, or this cast throws.
                val row = ImageTextRowBinding(rowRoot as ConstraintLayout, rowStartView, rowEndView, rowIcon, rowText, rowTitle)
                // Returns from invoke only once every outer and row view is found.
                return ViewJalvedorInfoBinding(
                    view as ConstraintLayout, composeView, labelText, labelContainer, betToWinView,
                    upperDivider, lowerDivider, eventText, eventSubtext, iconView, secondaryIconView,
                    marketText, parlayPlusView, pointsSpinner, priceView, titleText, row
                )
            }
            // A missing row child is reported and thrown here, so the outer throw is reached only
            // for outer views.
            val resourceName = rowRoot.resources.getResourceName(missingRowId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
