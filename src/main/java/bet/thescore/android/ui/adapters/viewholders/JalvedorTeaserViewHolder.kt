/*
 * Binds a teaser header row made of a league label and a points spinner, whose entries, selected
 * entry and enabled state all come from the item's point options. bind fills the spinner's dialog
 * entries from those options and, when there is a real choice, installs selection and dismiss
 * callbacks that report to the click listener passed in. saveState undoes the binding by clearing
 * the label and resetting the spinner, and keeps no state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ViewBetslipTeaserHeaderBinding
import app.jalvedor.JalvedorTeaserHeaderData
import app.jalvedor.SpinnerData
import app.prefs.dpToPixels
import app.prefs.setTextOrHide
import app.gameinfo.JalvedorCancelListener
import app.gameinfo.JalvedorSelectionListener
import app.listitems.ItemActionListener as ItemClickListener

class JalvedorTeaserViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<JalvedorTeaserHeaderData, ViewBetslipTeaserHeaderBinding>(parent, ViewBetslipTeaserHeaderBinding::inflate) {
    
    override fun bind(item: JalvedorTeaserHeaderData, state: Parcelable?) {
        binding.run {
            teaserLeagueLabel.setTextOrHide(item.leagueTitle)
            secondText.isEnabled = item.isEnabled
            teaserHeaderSpinner.isEnabled = item.isEnabled
            teaserHeaderSpinner.visibility = if (item.pointOptionsData.pointOptions.isNotEmpty()) View.VISIBLE else View.GONE
            // Options are matched to the selected teaser points by decimalPoints alone; if none
            // matches, selectedPoint is null and the display text is not set here.
            val selectedPoint = item.pointOptionsData.pointOptions.firstOrNull { it.points.decimalPoints == item.pointOptionsData.selectedTeaserPoints.decimalPoints}
            selectedPoint?.let { selectedOption ->
                teaserHeaderSpinner.setDisplayText(selectedOption.points.formattedPoints, null, true)
            }
            val width = 200.dpToPixels()
            // Yields -1 when selectedPoint is null, since no option equals null, and that -1 is
            // passed to the dialog as the selected position.
            val selectedPosition = item.pointOptionsData.pointOptions.indexOfFirst { it == selectedPoint }
            val options = item.pointOptionsData.pointOptions.mapNotNull {
                // An option whose display text resolves to null gets no dialog entry; the second
                // SpinnerData argument is the negation of the option's enabled flag.
                val label = it.displayText.resolve(teaserHeaderSpinner.context) ?: return@mapNotNull null
                SpinnerData(label, !it.enabled)
            }
            teaserHeaderSpinner.setDialogEntries(ArrayList(options), selectedPosition, width, Gravity.END)
            // Selection and cancel callbacks are only installed when there are two or more options
            // to choose between.
            if (item.pointOptionsData.pointOptions.size > 1) {
                teaserHeaderSpinner.selectionCallback = JalvedorSelectionListener(
                    selectedOptions = item.pointOptionsData.pointOptions,
                    pointsSpinner = teaserHeaderSpinner,
                    clickListener = clickListener,
                    item = item,
                    teaserData = item.pointOptionsData
                )
                teaserHeaderSpinner.dismissCallback = JalvedorCancelListener(
                    clickListener = clickListener,
                    item = item,
                    teaserData = item.pointOptionsData
                )
            }
        }
    }

    /**
     * Clears what bind set so a recycled holder shows nothing stale; there is no state to restore,
     * so null is returned.
     */
    override fun saveState(): Parcelable? {
        binding.run {
            teaserLeagueLabel.setTextOrHide(null)
            teaserHeaderSpinner.reset()
        }
        return null
    }
}
