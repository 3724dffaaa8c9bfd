/*
 * Binds a balance row that has either a single-line layout or a multi-line layout with grouped
 * backgrounds. bind picks backgrounds, padding, margins and visibility from the item's singleLine,
 * nested, first-child and last-child flags, and wires the info and redeem clicks to the listener.
 * saveState does not save anything. It clears the text and listeners and hides the optional views
 * so that a recycled holder starts blank.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.applyMargins
import app.prefs.setGone
import app.ui.items.ActionKind
import app.ui.items.IndividualBalance
import bet.thescore.android.databinding.ItemIndividualBalanceBinding

class IndividualBalanceViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ViewBinding>(parent, ItemIndividualBalanceBinding::inflate) {

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as IndividualBalance
        val binding = this.binding as ItemIndividualBalanceBinding

        // Both title and amount pairs are filled, whichever layout ends up visible.
        binding.balanceTitle.text = item.title.resolve(binding.balanceTitle.context)
        binding.singleLineTitle.text = item.title.resolve(binding.singleLineTitle.context)
        binding.balanceAmount.text = item.balanceAmount
        binding.singleLineAmount.text = item.balanceAmount

        val textViewAppearance = if (item.isNested) {
            R.style.TextAppearance_Section_Title
        } else {
            R.style.TextAppearance_TopRank_Title
        }
        binding.balanceTitle.setTextAppearance(textViewAppearance)

        // The background follows the row's place in its group; a row that is both first and last,
        // e.g. a lone balance, gets the table background.
        val constraintLayoutBg = if (item.singleLine) {
            // no background at all.
            NO_OVERRIDE
        } else if (item.isFirstChild && item.isLastChild) {
            R.drawable.ic_betting_table
        } else if (item.isFirstChild) {
            R.drawable.bg_limit_history_first
        } else if (item.isLastChild) {
            R.drawable.bg_limit_history_last
        } else {
            R.drawable.bg_limit_history_middle
        }
        // Passing 0 to setBackgroundResource removes the background.
        binding.container.setBackgroundResource(constraintLayoutBg)

        // Only the left side gets this inset, because setPadding below passes 0 for the right.
        val horizontalMargin = if (item.singleLine) {
            0
        } else {
            binding.root.resources.getDimensionPixelSize(R.dimen.payment_confirmation_padding_horizontal)
        }

        // Top and bottom spacing differ only at group edges; rows in between use the smaller
        // shared dimension.
        val topMargin = if (item.isFirstChild) {
            binding.root.resources.getDimensionPixelSize(R.dimen.syle_via_bullet_gap)
        } else {
            binding.root.resources.getDimensionPixelSize(R.dimen.welcome_modal_horizontal_margin)
        }

        val bottomMargin = if (item.isLastChild) {
            binding.root.resources.getDimensionPixelSize(R.dimen.payment_confirmation_padding_horizontal)
        } else {
            binding.root.resources.getDimensionPixelSize(R.dimen.welcome_modal_horizontal_margin)
        }

        (binding.container.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            item.applyMargins(binding.root.context, this)
            binding.container.layoutParams = this
        }

        binding.container.setPadding(horizontalMargin, topMargin, 0, bottomMargin)

        // Exactly one layout shows, and only that layout's info icon is toggled, shown only when
        // bottom-sheet data exists.
        if (item.singleLine) {
            binding.singleLineLayout.isVisible = true
            binding.multilineGroup.isVisible = false
            binding.singleLineInfo.isVisible = item.totalBalanceBottomSheetData != null
        } else {
            binding.singleLineLayout.isVisible = false
            binding.multilineGroup.isVisible = true
            binding.info.isVisible = item.totalBalanceBottomSheetData != null
        }

        // The indent appears only for nested multi-line rows, and the divider is left out after
        // the last row of a group.
        binding.balanceIndent.isVisible = !item.singleLine && item.isNested

        binding.balanceDivider.isVisible = !item.singleLine && !item.isLastChild

        binding.redeemButton.isVisible = item.showRedeemButton

        // Same handling for whichever info icon is shown.
        val onInfoClicked = {
            clickListener.onItemAction(item, ActionKind.ClickAction)
        }

        // A listener goes only on the info icon that is visible; saveState clears both icons'
        // listeners.
        if (item.singleLine) {
            binding.singleLineInfo.setOnClickListener { onInfoClicked() }
        } else {
            binding.info.setOnClickListener { onInfoClicked() }
        }

        // The redeem listener is attached only when the button is shown and is removed again in
        // saveState.
        if (item.showRedeemButton) {
            binding.redeemButton.setOnClickListener {
                clickListener.onItemAction(item, ActionKind.RedeemActions.RedeemActionPending)
            }
        }
    }


    /**
     * The layout switches are not reset here because bind always sets both.
     */
    override fun saveState(): Parcelable? {
        val binding = this.binding as ItemIndividualBalanceBinding

        binding.balanceTitle.text = null
        binding.singleLineTitle.text = null

        binding.balanceAmount.text = null
        binding.singleLineAmount.text = null

        binding.info.setOnClickListener(null)
        binding.info.setGone()

        binding.singleLineInfo.setOnClickListener(null)
        binding.singleLineInfo.setGone()

        binding.balanceIndent.setGone()

        binding.balanceDivider.setGone()

        binding.redeemButton.setGone()
        binding.redeemButton.setOnClickListener(null)

        return null
    }

    companion object {
        private const val NO_OVERRIDE = 0
    }

}
