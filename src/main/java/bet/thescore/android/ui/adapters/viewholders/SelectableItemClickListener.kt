/*
 * Reports a footer button click to the view holder's listener, together with the button text's
 * current selected state.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionKind
import app.ui.items.PaymentToggle
import bet.thescore.android.databinding.ItemManageAccountsFooterBinding

class SelectableItemClickListener(
    private val adapter: ManageAccountsFooterViewHolder,
    private val item: PaymentToggle,
    private val binding: ItemManageAccountsFooterBinding
) : View.OnClickListener {
    /**
     * isSelected is read when the click happens, not when the listener is built.
     */
    override fun onClick(v: View?) {
        adapter.clickListener.onItemAction(
            item,
            ActionKind.MethodSelectionDialogState.SheetActionEnabled(
                binding.buttonText.isSelected
            )
        )
    }
}
