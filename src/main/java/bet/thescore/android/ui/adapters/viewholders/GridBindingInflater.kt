package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import app.rows.LinearContainerBinding

/**
 * Builds the container of a grid row: a horizontal LinearLayout whose cells ChildContainerViewHolder
 * lays out with equal weights.
 */
object GridBindingInflater {
    val inflater: (LayoutInflater, ViewGroup, Boolean) -> LinearContainerBinding = { _, parent, attachToParent ->
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (attachToParent) parent.addView(row)
        LinearContainerBinding(row)
    }
}
