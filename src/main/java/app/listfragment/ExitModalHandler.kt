/*
 * A dialog callback that records an interaction with the named cashback modal in a coroutine on
 * the awards view model. The coroutine uses the view model's exception handler, and the call
 * returns without waiting; the dialog is ignored.
 */
package app.listfragment

import android.app.Dialog
import app.account.AwardsViewModel
import app.account.TrackCashbackModalInteraction
import bet.thescore.android.analytics.AEModalModalName
import kotlinx.coroutines.launch

internal class ExitModalHandler(
  private val viewModel: AwardsViewModel,
  private val modalName: AEModalModalName
) : (Dialog?) -> Unit {
  override fun invoke(dialog: Dialog?) {
    viewModel.launch(
      viewModel.coroutineExceptionHandler,
      block = { TrackCashbackModalInteraction(viewModel, modalName)() }
    )
  }
}
