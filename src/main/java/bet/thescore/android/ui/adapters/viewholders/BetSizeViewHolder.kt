/*
 * Shows a selectable bet-size row whose radio button reveals an amount input. bind fills the
 * title, limits typing through a shared AmountInputFilter, loads the stored amount and wires the
 * delayed, immediate and click handlers. setSelectedOptions shows or hides the input and keyboard
 * to match the check state. saveState clears the title, click handler, check and delayed handler
 * so a reused holder starts empty.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.rows.CurrencyOptionBinding as ItemBetSizeBinding
import app.ui.items.BetSizeItem
import app.ui.compose.MultiCaseHandler
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.prefs.getInputMethodManager
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible

class BetSizeViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<BetSizeItem, ItemBetSizeBinding>(
    parent,
    BetSizeBindingInflater
), CheckableItem {

    companion object {
        /**
         * One filter instance is shared by every holder, which works because the filter keeps no
         * fields between calls.
         */
        @JvmField
        val amountFilter = AmountInputFilter()
    }

    override fun setSelectedOptions(selectedIds: Set<String>?, isSelected: Boolean) {
        binding.radio.isChecked = isSelected

        val isChecked = binding.radio.isChecked
        val input = binding.betSizeContainer
        val valueInput = binding.betSize
        if (isChecked) {
            input.setVisible()
            valueInput.requestFocus()
        } else {
            // The value is cleared before hiding, so a deselected row holds no amount, and the
            // keyboard is closed because its input is gone.
            valueInput.updateValue(null)
            input.setGone()
            valueInput.context?.let { context ->
                context.getInputMethodManager()?.hideSoftInputFromWindow(
                    valueInput.windowToken, 0
                )
            }
        }
    }

    override fun bind(item: BetSizeItem, state: Parcelable?) {
        binding.title.setTextOrHide(item.title.resolve(binding.root.context))
        binding.betSize.binding.valueEditText.filters = arrayOf(amountFilter)

        // The stored amount is in hundredths, so 2550 becomes 25.5. It is pushed only when
        // positive and different from the shown value, so a rebind does not overwrite the user's
        // typing, and the cursor then moves to the end.
        val storedAmount = item.betSize.amount / 100.0

        if (storedAmount > 0.0 && binding.betSize.currentValue != storedAmount) {
            binding.betSize.updateValue(storedAmount)
            binding.betSize.binding.valueEditText.text?.run {
                binding.betSize.binding.valueEditText.setSelection(length)
            }
        }

        binding.betSize.afterChangeTextDelay = 300L
        binding.betSize.afterTextChangeAction =
            BetSizeValueListener(state = item, holder = this@BetSizeViewHolder)
        binding.betSize.immediateTextChangeAction =
            { value -> MultiCaseHandler(target = item, kind = 2).invoke(value) }

        binding.root.setOnClickListener(
            BetSizeClickListener(binding = binding, viewHolder = this, viewItem = item)
        )
    }

    override fun saveState(): Parcelable? {
        binding.title.setTextOrHide(null)
        binding.root.setOnClickListener(null)
        binding.radio.isChecked = false
        binding.betSize.let { valueInput ->
            valueInput.afterTextChangeAction = null
            valueInput.afterChangeTextDelay = 0L
        }
        return null
    }
}
