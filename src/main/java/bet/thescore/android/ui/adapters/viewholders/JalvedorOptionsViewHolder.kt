/*
 * Binds one options row made of a checkbox toggle and a clear control, which is an icon and a
 * text. When the item's reuse flag is on, bind shows the group, wires every view to the same click
 * action and anchors the clear pair to the end. Otherwise it hides the group, leaves only the row
 * clickable and anchors the pair to the start. Child views copy the row's enabled state, and the
 * clear pair shows only for a count above one. saveState resets the row before the holder is bound
 * again.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.betlib.databinding.ItemBetslipOptionsBinding
import app.jalvedor.JalvedorOptionsData
import app.listitems.ItemActionListener as ItemClickListener
import app.ui.items.ActionKind

class JalvedorOptionsViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<JalvedorOptionsData, ItemBetslipOptionsBinding>(parent, ItemBetslipOptionsBinding::inflate) {

    override fun bind(item: JalvedorOptionsData, prevState: Parcelable?) {
        with(binding) {
            // A null enabled value counts as disabled.
            rootLayout.isEnabled = item.enabled == true
            checkBox.isChecked = item.isKeepPicksInJalvedorToggled
            if (item.isReuseFlagEnabled) {
                group.visibility = View.VISIBLE
                jalvedorClearText.foreground = null
                // Every view sends the same ClickAction for this item, so the listener cannot tell
                // which view was tapped.
                rootLayout.setOnClickListener {
                    clickListener.onItemAction(item, ActionKind.ClickAction)
                }
                checkBox.setOnClickListener {
                    clickListener.onItemAction(item, ActionKind.ClickAction)
                }
                jalvedorClearText.setOnClickListener {
                    clickListener.onItemAction(item, ActionKind.ClickAction)
                }
                jalvedorClearIcon.setOnClickListener {
                    clickListener.onItemAction(item, ActionKind.ClickAction)
                }
                // The icon's end links to the text's start and the text's end links to the
                // parent's end, so the pair hugs the end side. The opposite links are unset so
                // they cannot pull against these.
                updateClearConstraints(
                    ConstraintLayout.LayoutParams.UNSET,
                    jalvedorClearText.id,
                    ConstraintLayout.LayoutParams.UNSET,
                    ConstraintLayout.LayoutParams.PARENT_ID
                )
            } else {
                group.visibility = View.GONE
                // The icon's start links to the parent's start and the text starts at the icon's
                // end, so the pair reads from the start side. The end-side links used by the other
                // path are unset.
                updateClearConstraints(
                    ConstraintLayout.LayoutParams.PARENT_ID,
                    ConstraintLayout.LayoutParams.UNSET,
                    jalvedorClearIcon.id,
                    ConstraintLayout.LayoutParams.UNSET
                )
                rootLayout.setOnClickListener {
                    clickListener.onItemAction(item, ActionKind.ClickAction)
                }
                // Listeners and clickability are cleared here because a recycled holder may still
                // carry those set on the reuse-flag path.
                jalvedorClearText.setOnClickListener(null)
                jalvedorClearText.isClickable = false
                jalvedorClearIcon.setOnClickListener(null)
                jalvedorClearIcon.isClickable = false
            }
            checkBox.isEnabled = rootLayout.isEnabled
            textView.isEnabled = rootLayout.isEnabled
            jalvedorClearText.isEnabled = rootLayout.isEnabled
            jalvedorClearIcon.isEnabled = rootLayout.isEnabled
            // For example, a count of 2 shows both the clear text and the icon, while 1 or 0 hides
            // both.
            if (item.jalveDorCount > 1) {
                jalvedorClearText.visibility = View.VISIBLE
                jalvedorClearIcon.visibility = View.VISIBLE
            } else {
                jalvedorClearText.visibility = View.GONE
                jalvedorClearIcon.visibility = View.GONE
            }
        }
    }

    override fun saveState(): Parcelable? {
        // Returns no state. It re-enables the row and drops its click listener so the next bind
        // starts from that default.
        return null.also {
            with(binding) {
                rootLayout.isEnabled = true
                rootLayout.setOnClickListener(null)
            }
        }
    }

    // Re-anchors the clear icon and the clear text horizontally
    private fun updateClearConstraints(
        startToStartConstraintValue: Int,
        endToStartConstraintValue: Int,
        startToEndConstraintValue: Int,
        endToEndConstraintValue: Int
    ) {
        with(binding) {
            // The icon gets its start-to-start and end-to-start links, and the text gets its
            // start-to-end and end-to-end links. UNSET removes a link.
            val container1Layout =
                jalvedorClearIcon.layoutParams as ConstraintLayout.LayoutParams
            container1Layout.startToStart =
                startToStartConstraintValue
            container1Layout.endToStart =
                endToStartConstraintValue
            // Reassigning layoutParams makes the view request a new layout, so the changed
            // constraints take effect.
            jalvedorClearIcon.layoutParams = container1Layout
            val container2Layout =
                jalvedorClearText.layoutParams as ConstraintLayout.LayoutParams
            container2Layout.startToEnd =
                startToEndConstraintValue
            container2Layout.endToEnd =
                endToEndConstraintValue
            jalvedorClearText.layoutParams = container2Layout
        }
    }
}
