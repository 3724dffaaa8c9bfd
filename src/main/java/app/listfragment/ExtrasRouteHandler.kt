package app.listfragment

import app.account.AwardsViewModel
import app.listitems.ListItem
import app.melrerel.redeem.MelreRelRedeemViewModel
import app.prefs.handleNavigation
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.recyclerview.ListFragment
import kotlinx.coroutines.launch

internal class ExtrasRouteHandler(
  private val fragment: ListFragment,
  private val viewModel: AwardsViewModel
) : (ListItem, CallbackHolder) -> Boolean {
  override fun invoke(item: ListItem, extras: CallbackHolder): Boolean {
    val handled: Boolean
    when {
      extras is ActionKind.RedeemActions.ContactSupport -> {
        handled = true
        fragment.handleNavigation(Navigation(destination = SBDestinations.AuthDestinations.ContactSupport(
          AEContactSupportOrigin.GENERAL)))
      }
      extras is ActionKind.RedeemActions.RedeemActionPending -> {
        handled = true
        // AwardsViewModel is a MelreRelRedeemViewModel, so the cast always holds.
        val promo = viewModel as MelreRelRedeemViewModel<*>
        fragment.showPromoSheet(promo, "CREDITS")
      }
      extras is ActionKind.RedeemActions.ViewBalances -> {
        handled = true
        // Tracking runs as a coroutine, while navigation happens right away without waiting for
        // it.
        viewModel.launch(
          viewModel.coroutineExceptionHandler,
          block = { viewModel.trackViewBalancesButtonClick() }
        )
        fragment.handleNavigation(extras.navigation)
      }
      extras is ActionKind.CashbackActions.StartCashback -> {
        // The result is whether the confirmation dialog is shown
        handled = viewModel.userGateway.showStartCashbackConfirmation
        // SwitchedLambda kind 0 clears showStartCashbackConfirmation when it is invoked.
        fragment.showCashbackConfirmation(handled,
          (extras as ActionKind.CashbackActions), viewModel,
          AEModalModalName.START_A_NEW_CASHBACK_REWARD, SwitchedLambda(viewModel, 0))
      }
      extras is ActionKind.CashbackActions.ResumeCashback -> {
        // As with start: handled mirrors whether the resume confirmation is shown, and the
        // callback clears showResumeCashbackConfirmation when it is invoked.
        handled = viewModel.userGateway.showResumeCashbackConfirmation
        fragment.showCashbackConfirmation(handled,
          (extras as ActionKind.CashbackActions), viewModel, AEModalModalName.RESUME_CASHBACK_REWARD,
          { _: Any? -> viewModel.userGateway.showResumeCashbackConfirmation = false })
      }
      else -> handled = false
    }
    return handled
  }
}
