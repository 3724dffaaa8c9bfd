package app.listitems

import android.view.View
import app.bet.ticket.BetTicketShareIcon
import app.jalvedor.JalvedorInfoData
import app.menu.JalveDorAction
import jalvedor.AmountSourceType2
import betslipevents.JalvedorEvent
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import bet.thescore.android.ui.adapters.viewholders.UiInteractionData

/**
 * Receives actions triggered by list items; does nothing unless overridden.
 */
interface ItemActionListener {
  /**
   * action defaults to CallbackHolderImpl.instance; the empty body makes overriding optional.
   */
  fun onItemAction(item: ListItem, action: CallbackHolder = CallbackHolder.CallbackHolderImpl.instance) {}

  /**
   * An interaction reported as one value; handed on to onItemAction with its item and action.
   */
  fun onInteraction(data: UiInteractionData) = onItemAction(data.item, data.action)

  /**
   * A click on a view of the item; handed on to onItemAction with the default action.
   */
  fun onItemClicked(view: View, item: ListItem) = onItemAction(item)

  /**
   * A tap on a ticket's share button; handed on to onItemAction as the ticket's share icon.
   */
  fun onShareClicked(view: View, navigation: Navigation) = onItemAction(BetTicketShareIcon(navigation = navigation))

  /**
   * A bet-slip selection row's event for the bet it shows; handed on to onItemAction with the row as
   * the slip's action (the typed stake as SetBetAmountItem, ClearReward, ShowRewards); a dismissed
   * field is none.
   */
  fun onJalvedorEvent(data: JalvedorInfoData, event: JalvedorEvent) {
    when (event) {
      is JalvedorEvent.SetBetAmount -> onItemAction(data, JalveDorAction.SetBetAmountItem(event.draftBetId, event.text, event.setBetType, event.marketId,
        event.melveDorAmount, event.amountSourceType?.let { source -> AmountSourceType2.values().find { it.name == source.rawValue } }, event.isProfitBoostSelected))
      is JalvedorEvent.ClearReward -> onItemAction(data, JalveDorAction.ClearReward(event.draftBetId, event.marketId))
      is JalvedorEvent.ShowRewards -> onItemAction(data, JalveDorAction.ShowRewards(event.draftBetId, event.marketId, event.availableCredits, event.freeBets))
      JalvedorEvent.Dismissed -> Unit
    }
  }
}
