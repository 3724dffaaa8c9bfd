/*
 * Shows the selected points of a jalvedor item in its spinner view and colors that text by the
 * view's enabled state and the number of options. When more than one option exists, it also fills
 * the dialog entries and wires the selection and dismiss callbacks.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.Gravity
import android.view.View
import app.jalvedor.JalvedorInfoData
import app.jalvedor.SpinnerData
import app.gameinfo.PointsSelectedCallback
import app.gameinfo.StatusRequestLambda
import app.prefs.dpToPixels
import bet.thescore.android.R
import bet.thescore.android.ui.customview.JalvedorPointsOptionSpinnerView

/**
 * Binds the points option spinner for one jalvedor item. It is a plain () -> Unit so it can run
 * wherever a deferred action is expected.
 */
class PointsOptionSpinnerBinder(val item: JalvedorInfoData, val host: BetSelectionViewHolder, val optionsSpinner: JalvedorPointsOptionSpinnerView) : () -> Unit {
    override fun invoke() {
        val optionsData = item.pointOptionsData
        val clickListener = host.clickListener
        val displayView = optionsSpinner
        // Hidden when there is no options data or the selected text is null or blank. A blank but
        // non-null text still passes the checks below and is set on the hidden view.
        displayView.visibility = if (optionsData?.selectedPoints.isNullOrBlank()) View.GONE else View.VISIBLE

        if (optionsData != null) {
            val text = optionsData.selectedPoints
            if (text != null) {
                val options = optionsData.allOptions
                // One option or none counts as not multiple; two or more count as multiple.
                val hasMultipleOptions = options != null && options.size > 1
                displayView.setDisplayText(
                    text,
                    when {
                        // A disabled view takes the disabled color regardless of how many options
                        // there are.
                        !displayView.isEnabled -> R.color.jalvedor_points_disabled
                        !hasMultipleOptions -> R.color.jalvedor_points_default
                        else -> R.color.jalvedor_points_multiple
                    },
                    hasMultipleOptions
                )
                // With one option or none, neither the dialog entries nor the callbacks are
                // touched, so any set by an earlier bind stay on the view.
                when {
                    // The explicit null check lets the compiler smart-cast options to non-null,
                    // which the Boolean alone cannot do.
                    options != null && hasMultipleOptions -> {
                        val spinnerData = options.map { SpinnerData(it.formattedPoints, false) }
                        val width = 100.dpToPixels()
                        // indexOfFirst gives -1 when no option's formattedPoints equals the
                        // selected text, and that -1 is passed on as the selected index.
                        val selectedIndex = options.indexOfFirst { it.formattedPoints == text }
                        displayView.setDialogEntries(ArrayList(spinnerData), selectedIndex, width, Gravity.START)

                        val marketSelectionId = optionsData.selectedMarketSelectionId
                        val marketSelectionRawId = optionsData.selectedMarketSelectionRawId

                        // Selection callbacks are only wired when both market selection ids are known
                        if (marketSelectionId != null && marketSelectionRawId != null) {
                            // Both callbacks capture the option list, the view, the listener and
                            // the ids as they are at this bind.
                            val selectedPointSelection = PointsSelectedCallback(options, displayView, clickListener, item, marketSelectionId, marketSelectionRawId)
                            val dismissSelection = StatusRequestLambda(clickListener, item, marketSelectionId)
                            // If either id is null, the callbacks set by an earlier bind of this
                            // view are cleared.
                            displayView.selectionCallback = selectedPointSelection
                            displayView.dismissCallback = dismissSelection
                        } else {
                            displayView.selectionCallback = null
                            displayView.dismissCallback = null
                        }
                    }
                }
            }
        }
    }
}
