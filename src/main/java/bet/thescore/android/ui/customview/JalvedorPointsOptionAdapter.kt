/*
 * Backs the points option spinner's list. It colours and marks the row at
 * spinnerView.selectedIndex, and disables rows whose entry in spinnerView.dialogEntries is missing
 * or flagged disabled. Both values are read from the spinner view on every call rather than
 * cached, so changes there show on the next redraw.
 */
package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class JalvedorPointsOptionAdapter(
    objects: ArrayList<CharSequence>,
    val spinnerView: JalvedorPointsOptionSpinnerView,
    wrapper: ContextWrapper
    ) : ArrayAdapter<CharSequence>(wrapper, R.layout.empty_view_container, R.id.start, objects) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val item = super.getView(position, convertView, parent)
        item.isEnabled = this.isEnabled(position)
        // Both branches set a colour, and the end drawable below is cleared with 0, so a recycled
        // convertView never keeps the selected look from an earlier position.
        val v  = if (item.isEnabled && spinnerView.selectedIndex == position) {
            ContextCompat.getColor(
                spinnerView.wrappedContext,
                R.color.points_option_selected
            )
        } else {
            ContextCompat.getColor(
                spinnerView.wrappedContext,
                R.color.list_bottom_sheet_background
            )
        }

        item.setBackgroundColor(v)
        if(item is AppCompatTextView) {
            item.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if(item.isEnabled && spinnerView.selectedIndex == position) R.drawable.bg_points_option_selected else 0,
                0
            )
        }
        return item

    }

    override fun isEnabled(position: Int): Boolean {
        // A position with no entry in spinnerView.dialogEntries counts as disabled instead of throwing.
        val it = spinnerView.dialogEntries.getOrNull(position)
        return null != it && !it.isDisabled
    }
}
