/*
 * Binds a SelectableFilterOptions item into two option rows, a primary and a secondary, each
 * showing a label and sub-label and sending a fixed action to the click listener when tapped. bind
 * picks which option goes in which row, the bindOption helpers fill or clear a row, and saveState
 * clears both rows so a recycled holder keeps no text or click handler from the last item.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.menu.JalveDorAction.SingletonAction
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import android.os.Parcelable
import android.view.ViewGroup
import databinding.DropdownSelectorBinding
import app.ui.binding.TwoTextBinding
import app.ui.binding.TwoTextCardBinding
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import ui.filter.SelectableFilterOption
import ui.filter.SelectableFilterOptions

class DropdownSelectorViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, DropdownSelectorBinding>(parent, DropdownSelectorBinding::inflate) {

    override fun bind(listItem: ListItem, payloads: Parcelable?) {
        val item = listItem as SelectableFilterOptions
        val primaryOption = item.primaryOption
        val secondaryOption = item.secondaryOption

        // Branch order matters: a present primary option always takes the primary row with
        // ConfirmAction, and the secondary option only moves up when the primary is null.
        when {
            primaryOption != null -> {
                binding.primaryOption.bindOption(item, primaryOption, SingletonAction.ConfirmAction)
                if (secondaryOption != null) {
                    binding.secondaryOption.bindOption(item, secondaryOption, SingletonAction.DismissAction)
                } else {
                    binding.secondaryOption.clearSecondaryOption()
                }
            }
            // only a secondary option: it is shown in the primary slot
            secondaryOption != null -> {
                // It keeps DismissAction even though it sits in the primary row.
                binding.primaryOption.bindOption(item, secondaryOption, SingletonAction.DismissAction)
                binding.secondaryOption.clearSecondaryOption()
            }
            else -> {
                binding.primaryOption.clearPrimaryOption()
                binding.secondaryOption.clearSecondaryOption()
            }
        }
    }

    /**
     * Returns null, so nothing is restored later; the call only resets both rows.
     */
    override fun saveState(): Parcelable? {
        binding.primaryOption.clearPrimaryOption()
        binding.secondaryOption.clearSecondaryOption()

        return null
    }

    /**
     * Overload for the primary row's binding type; Kotlin picks it or the card overload from the
     * static type of the row. A null or blank label hides the row instead of showing an empty one.
     */
    private fun TwoTextBinding.bindOption(item: SelectableFilterOptions, option: SelectableFilterOption, action: SingletonAction) {
        if (option.label.isNullOrBlank()) {
            clearPrimaryOption()
            return
        }

        root.setVisible()
        title.setTextOrHide(option.label)
        subtitle.setTextOrHide(option.subLabel)
        // The listener captures item and action from this bind, which is why clearing must also
        // remove it.
        root.setOnClickListener { clickListener.onItemAction(item, action) }
    }

    /**
     * Same rules as the primary overload, applied to the secondary row's card binding.
     */
    private fun TwoTextCardBinding.bindOption(item: SelectableFilterOptions, option: SelectableFilterOption, action: SingletonAction) {
        val label = option.label
        if (label.isNullOrBlank()) {
            clearSecondaryOption()
            return
        }

        root.setVisible()
        title.setTextOrHide(label)
        subtitle.setTextOrHide(option.subLabel)
        root.setOnClickListener { clickListener.onItemAction(item, action) }
    }

    /**
     * Hides the row, empties both texts and drops the click listener, so a hidden row cannot fire
     * a stale action.
     */
    private fun TwoTextBinding.clearPrimaryOption() {
        root.setGone()
        title.setTextOrHide(null)
        subtitle.setTextOrHide(null)
        root.setOnClickListener(null)
    }

    private fun TwoTextCardBinding.clearSecondaryOption() {
        root.setGone()
        title.setTextOrHide(null)
        subtitle.setTextOrHide(null)
        root.setOnClickListener(null)
    }
}
