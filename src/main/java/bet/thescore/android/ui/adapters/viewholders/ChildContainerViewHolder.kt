/*
 * A view holder for a GridItem whose root is a LinearContainerBinding layout of child views.
 * Saving its state walks each child, asks the view holder stored in that child's tag to save its
 * own state, and then hides the child.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.iterator
import app.listitems.ItemActionListener
import app.prefs.setInvisible
import app.rows.LinearContainerBinding
import app.ui.items.GridItem

class ChildContainerViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener,
    viewHolderFactory: ViewHolderFactory3
) : BaseViewHolder<GridItem, LinearContainerBinding>(parent, GridBindingInflater.inflater) {

    override fun bind(item: GridItem, savedState: Parcelable?) {
        with(binding.root) {
            if (childCount == 0) {
                if (childCount > 0) {
                    getChildAt(0) ?: throw IndexOutOfBoundsException()
                    throw NullPointerException()
                }
            } else {
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            }
        }
    }

    override fun saveState(): Parcelable? {
        // Let every child view holder save its own state before hiding the child
        for (view in binding.root) {
            // A child whose tag is not a BaseViewHolder saves nothing, but the next step still
            // makes it invisible.
            val holder = view.tag as? BaseViewHolder<*, *>
            holder?.saveState()
            view.setInvisible()
        }
        // The container keeps no state of its own, so it returns null once every child has been
        // handled.
        return null
    }
}
