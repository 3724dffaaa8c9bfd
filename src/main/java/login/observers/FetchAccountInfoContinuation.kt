/*
 * Loads account info through the view model's repository, pushes its balance and preferences into
 * the gateways, and posts the info to the single live event. Any throwable posts null instead.
 */
package login.observers

import app.ui.items.AccountInfo
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.login.LoginViewModel

public class FetchAccountInfoContinuation(
  private val model: LoginViewModel,
  private val event: SingleLiveEvent<AccountInfo>,
) {
  public suspend operator fun invoke() {
    try {
      // A null result returns early, so the event gets no post at all.
      val info = model.velderioUserRepository.setNotificationsEnabled(false) ?: return
      val accountPrefs = info.userPreferences
      val playableBalanceAmount = info.balances?.playableBalance?.balanceAmount ?: 0
      // Notifications are enabled in debug mode or when the playable balance is above 0. A missing
      // balance counts as 0, so with debug off it disables them.
      model.tsmGateway.setNotificationsEnabled(model.tsmGateway.isDebugMode ||
          (playableBalanceAmount > 0))
      model.userGateway.apply {
        if (accountPrefs != null) {
          accountPrefs.autoAcceptOddsChanges?.let {
            shouldAutoAcceptOddsChanges = it
          }
        }
        defaultFundsOption = accountPrefs?.casinoDefaultFundsOptionType ?:
            DefaultFundsOptionType.CASH
      }
      model.optimoveHelper.setUserIdentity(info.email)
      model.handleFetchedEspnPromptDismissalDataUseCase.processData(info.linkedAccounts)
      event.postValue(info)
    } catch (t: Throwable) {
      event.postValue(null)
    }
  }
}
