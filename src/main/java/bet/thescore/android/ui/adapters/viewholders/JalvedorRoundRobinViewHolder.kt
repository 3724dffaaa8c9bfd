/*
 * Binds a round robin betslip row. bind casts the list item to its round robin data and uses it to
 * fill the bet-to-win view, the odds text, the legs-and-combinations label and the divider.
 * saveState keeps no state and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import androidx.viewbinding.ViewBinding
import bet.thescore.android.betlib.databinding.ViewBetslipRoundRobinBinding
import app.jalvedor.JalvedorRoundRobinData
import app.jalvedor.InfoType

class JalvedorRoundRobinViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, ViewBetslipRoundRobinBinding::inflate) {

    /**
     * Any item other than JalvedorRoundRobinData fails the cast. The binding cast holds because the
     * constructor inflates ViewBetslipRoundRobinBinding.
     */
    override fun bind(item: ListItem, extra: Parcelable?) {
        with(item as JalvedorRoundRobinData) {
            with(binding as ViewBetslipRoundRobinBinding) {
                // Most options are fixed here: no selected event, no quick amounts and no text
                // listener, with options hidden, the selection marked pending and cash out
                // enabled. isSoloRfqParlay takes the item's isKeyboardActionDone flag.
                betToWinView.bindBet(
                    draftBetId = uid,
                    selectedEventId = null,
                    betToWinData = betToWinData,
                    quickAmountOptions = null,
                    infoType = InfoType.SELECTION,
                    textChangeListener = null,
                    cashOutEnabled = true,
                    amountSourceType = amountSourceType,
                    isSoloRfqParlay = isKeyboardActionDone,
                    hideOptions = true,
                    isSelectionPending = true
                )
                rightText.text = formattedOdds
                // string resource formatted with the leg and combination counts
                leftText.text = root.context.getString(
                    R.string.round_robin_legs_combinations,
                    numberOfDistinctLegs,
                    numberOfCombinations
                )
                // GONE rather than INVISIBLE, so a hidden divider takes no space in the layout.
                divider.visibility = if (showDivider) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * This row restores nothing, so no state is saved.
     */
    override fun saveState(): Parcelable? = null
}
