package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2

/**
 * The base call runs first, so alpha 1 is the last value written to the view.
 */
class ItemAlphaResetAnimator : g_2() {
    override fun l(viewHolder: RecyclerView.ViewHolder?) {
        super.l(viewHolder)
        // Make the item view fully opaque again
        viewHolder?.itemView?.alpha = 1f
    }
}
