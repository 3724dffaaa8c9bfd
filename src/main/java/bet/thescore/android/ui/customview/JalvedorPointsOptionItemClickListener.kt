/*
 * Reports a clicked row's position to the spinner's selectionCallback, then closes the popup.
 */
package bet.thescore.android.ui.customview

import android.view.View
import android.widget.AdapterView

class JalvedorPointsOptionItemClickListener(
    val spinnerView: JalvedorPointsOptionSpinnerView,
    val entries: ArrayList<*>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Set before dismiss so the dismiss listener sees the click and skips dismissCallback;
        // out-of-range positions still close the popup.
        this.spinnerView.itemClicked = true
        if (position in 0 until entries.size) {
            spinnerView.selectionCallback?.invoke(Integer.valueOf(position))
        }
        spinnerView.popup.dismiss()
    }
}
