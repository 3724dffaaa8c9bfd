/*
 * Routes clicks from two kinds of rows through one listener. A filter pill reports the click and
 * then mirrors the item's selection on its checkable cell. A payment provider row refreshes its
 * selection layer and reports a selection change only when the row was not already selected.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.rows.CheckableCellBinding
import app.ui.items.ActionKind
import app.ui.items.EvriLiaItem
import app.ui.items.PaymentProviderData
import bet.thescore.android.databinding.ItemPaymentProviderBinding

class ClickHandler(
    private val target: Any,
    private val kind: Int,
    private val item: Any,
    private val binding: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // dispatch the click, then sync the checked state with the item.
            0 -> {
                target as FilterPillViewHolder
                item as EvriLiaItem
                binding as CheckableCellBinding
                target.clickListener.onItemAction(item)
                binding.rootView.isChecked = item.isSelected
            }
            else -> {
                // In this branch the constructor slots hold other roles: target is the binding,
                // item is the view holder and binding is the provider data.
                val paymentBinding = target as ItemPaymentProviderBinding
                val holder = item as PaymentProviderViewHolder
                val provider = binding as PaymentProviderData

                paymentBinding.selectedLayer.isEnabled = true
                // The checked state is read before setSelectedOptions runs, so it reflects the
                // selection at the moment of the click.
                paymentBinding.selectedLayer.isChecked = holder.selected
                // only an unselected provider becomes selected and reports the change.
                if (!holder.selected) {
                    holder.setSelectedOptions(null, true)
                    // holder.selected is read again after setSelectedOptions, and the row's
                    // current layout position is sent as the source.
                    val action = ActionKind.SelectionChanged(
                        holder.selected,
                        ActionKind.Source.Position(holder.layoutPosition)
                    )
                    holder.clickListener.onItemAction(provider, action)
                }
            }
        }
    }
}
