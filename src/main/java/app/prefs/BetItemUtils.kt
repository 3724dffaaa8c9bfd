/*
 * Rebuilds a BetTicketItem whose first footer-type child is swapped between BetTicketFooter and
 * JalvedorTotalOddsItem form and placed at index 0. Every other field is copied unchanged into the
 * new instance.
 */
package app.prefs

import app.bet.ticket.BetTicketFooter
import app.bet.ticket.BetTicketItem
import app.ui.items.JalvedorTotalOddsItem

// Converts the first footer / total-odds item to the requested form and moves it to the top of the list.
fun BetTicketItem.moveLegFirst(reverse: Boolean): BetTicketItem {
  // A null items list skips the reorder and stays null in the copy.
  val iTrimmedField = items?.toMutableList()
  if (iTrimmedField != null) {
    val listItem =
      iTrimmedField.firstOrNull { it is BetTicketFooter || it is JalvedorTotalOddsItem }
    listItem?.let {
      val l = when {
        reverse && listItem is JalvedorTotalOddsItem -> listItem.betTicketFooterData
        !reverse && listItem is BetTicketFooter -> JalvedorTotalOddsItem(listItem.price, listItem)
        else -> listItem
      }
      // When reverse unwraps a footer whose betTicketFooterData is null, the list is left
      // untouched.
      l?.let {
        iTrimmedField.removeAt(iTrimmedField.indexOf(listItem))
        iTrimmedField.add(0, l)
      }
    }
  }
  return BetTicketItem(id, title, date, outcome, statusTags, status, betKey, cursor, legCount, action, odds, payout, isLive, isWon, price, itemType, key, position, iTrimmedField, pinned, expanded, boost, isParlayPlus, flag2, subtitle, isPowerUp)
}
