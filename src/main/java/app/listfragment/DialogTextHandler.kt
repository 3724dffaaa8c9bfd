/*
 * A dialog callback that ignores the dialog and opens the detail for the cashback action's
 * detailId on the awards view model.
 */
package app.listfragment

import android.app.Dialog
import app.account.AwardsViewModel
import app.ui.items.ActionKind

internal class DialogTextHandler(
  private val viewModel: AwardsViewModel,
  private val action: ActionKind.CashbackActions
) : (Dialog?) -> Unit {
  override fun invoke(dialog: Dialog?) {
    viewModel.openDetail(action.detailId)
  }
}
