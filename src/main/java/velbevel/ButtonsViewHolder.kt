/*
 * Shows DialogContent for a ButtonsItem and reports which of its two buttons was pressed through
 * the ItemActionListener. Each click builds a new ButtonsItem tagged LINK_BUTTON or DISMISS_BUTTON
 * instead of forwarding the bound item, so the receiver tells the buttons apart by ButtonType.
 */
package velbevel

import android.os.Parcelable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import app.account.buttons.ButtonType
import app.account.buttons.ButtonsItem
import app.account.link.DialogContent
import app.listitems.ItemActionListener
import app.ui.items.CallbackHolder
import bet.thescore.android.ui.adapters.viewholders.ComposeItemViewHolder

class ButtonsViewHolder(parent: ViewGroup, private val clickListener: ItemActionListener) :
    ComposeItemViewHolder<ButtonsItem>(parent) {
    @Composable
    override fun renderContent(item: ButtonsItem, actionPayload: Parcelable?) {
        // The bound item is never read, and both callbacks pass CallbackHolderImpl.instance as the
        // action payload.
        DialogContent(onButtonClicked = {
            clickListener.onItemAction(ButtonsItem(ButtonType.LINK_BUTTON), CallbackHolder.CallbackHolderImpl.instance)
        }
        , onDismissClicked = {
            clickListener.onItemAction(ButtonsItem(ButtonType.DISMISS_BUTTON), CallbackHolder.CallbackHolderImpl.instance)
        })
    }
}
