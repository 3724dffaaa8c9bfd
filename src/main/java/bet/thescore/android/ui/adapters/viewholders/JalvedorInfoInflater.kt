/*
 * Inflates view_jalvedor_info and builds its binding, checking every required child in layout
 * order and stopping at the first missing one. The included row is checked in a second, nested
 * pass against its own root, and its children form an ImageTextRowBinding passed as the last
 * argument. Success leaves invoke through a non-local return from inside the nested run. So the
 * code after either run block executes only when some id was missing, and it always ends in a
 * NullPointerException naming that id.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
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
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ViewJalvedorInfoBinding {
        // attachToParent is passed as false and handled by hand below; with attachToParent true, a
        // null group throws at the !! on addView.
        val view = inflater.inflate(R.layout.view_jalvedor_info, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // Yields the id of the first required child view that is missing
        val missingId = run lookup@{
            // Each lookup casts to the expected type, so a view found with a different type throws
            // ClassCastException instead of yielding its id.
            val composeView = ViewFinder.find(R.id.compose_view, view) as ComposeView? ?: return@lookup R.id.compose_view
            // The two barriers are only required to exist; they are not stored in the binding.
            ViewFinder.find(R.id.jalvedor_info_barrier_top, view) as Barrier? ?: return@lookup R.id.jalvedor_info_barrier_top
            val labelText = ViewFinder.find(R.id.label_text, view) as TextView? ?: return@lookup R.id.label_text
            val labelContainer = ViewFinder.find(R.id.label_container, view) as ConstraintLayout? ?: return@lookup R.id.label_container
            val betToWinView = ViewFinder.find(R.id.bet_to_win_view, view) as BetToWinView? ?: return@lookup R.id.bet_to_win_view
            val upperDivider = ViewFinder.find<View>(R.id.upper_divider, view) ?: return@lookup R.id.upper_divider
            val lowerDivider = ViewFinder.find<View>(R.id.lower_divider, view) ?: return@lookup R.id.lower_divider
            val eventText = ViewFinder.find(R.id.event_text, view) as TextView? ?: return@lookup R.id.event_text
            val eventSubtext = ViewFinder.find(R.id.event_subtext, view) as AppCompatTextView? ?: return@lookup R.id.event_subtext
            ViewFinder.find(R.id.jalvedor_info_barrier_icons, view) as Barrier? ?: return@lookup R.id.jalvedor_info_barrier_icons
            val iconView = ViewFinder.find(R.id.icon_view, view) as ImageView? ?: return@lookup R.id.icon_view
            val secondaryIconView = ViewFinder.find(R.id.secondary_icon_view, view) as ImageView? ?: return@lookup R.id.secondary_icon_view
            val marketText = ViewFinder.find(R.id.market_text, view) as TextView? ?: return@lookup R.id.market_text
            val parlayPlusView = ViewFinder.find(R.id.parlay_plus_view, view) as ParlayPlusImageView? ?: return@lookup R.id.parlay_plus_view
            val pointsSpinner = ViewFinder.find(R.id.points_spinner, view) as JalvedorPointsOptionSpinnerView? ?: return@lookup R.id.points_spinner
            val priceView = ViewFinder.find(R.id.price_view, view) as PriceWithProfitBoostView? ?: return@lookup R.id.price_view
            val titleText = ViewFinder.find(R.id.title_text, view) as AppCompatTextView? ?: return@lookup R.id.title_text
            // All outer views must be found before the row is examined, so only the first missing
            // id across both passes is reported.
            val rowRoot = ViewFinder.find<View>(R.id.row, view) ?: return@lookup R.id.row

            // The included row reports its own missing children
            val missingRowId = run row@{
                val rowStartView = ViewFinder.find<View>(R.id.bg_teased_points, rowRoot) ?: return@row R.id.bg_teased_points
                val rowEndView = ViewFinder.find<View>(R.id.bg_teased_points_default, rowRoot) ?: return@row R.id.bg_teased_points_default
                val rowIcon = ViewFinder.find(R.id.icon_send_arrow, rowRoot) as ImageView? ?: return@row R.id.icon_send_arrow
                val rowText = ViewFinder.find(R.id.root_selection_points, rowRoot) as TextView? ?: return@row R.id.root_selection_points
                val rowTitle = ViewFinder.find(R.id.teased_points, rowRoot) as AppCompatTextView? ?: return@row R.id.teased_points
                // rowRoot must be a ConstraintLayout; any other type throws ClassCastException
                // here rather than the missing-view error.
                val row = ImageTextRowBinding(rowRoot as ConstraintLayout, rowStartView, rowEndView, rowIcon, rowText, rowTitle)
                // This return leaves invoke itself, skipping both throws below.
                return ViewJalvedorInfoBinding(
                    view as ConstraintLayout, composeView, labelText, labelContainer, betToWinView,
                    upperDivider, lowerDivider, eventText, eventSubtext, iconView, secondaryIconView,
                    marketText, parlayPlusView, pointsSpinner, priceView, titleText, row
                )
            }
            // A missing row child is resolved through rowRoot's resources, and the outer check
            // below is never reached.
            val resourceName = rowRoot.resources.getResourceName(missingRowId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // Reached when an outer view is missing. For example, a layout without price_view fails
        // here naming that id before title_text, row or its children are looked up.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
