/*
 * Loads the quick deposit screen's starting data: account info from the user repository, then the
 * preferred provider's deposit balance and payment settings through the payment repository. When
 * the settings hold exactly one method, the wallet state is rebuilt with the preferred provider
 * carrying that method. If the view model is not ready to submit, it then posts its initial state,
 * refreshes the deposit and posts state, in that order.
 */
package app.deposit

import app.ui.items.AccountInfo
import app.ui.items.QuickDepositPageData
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.payments.QuickDepositViewModel
import remote.api.WalletRepository

class FetchDataCoroutine(
    private val viewModel: QuickDepositViewModel,
) {
  public suspend operator fun invoke() {
    val accountInfo: AccountInfo? = viewModel.userRepository.setNotificationsEnabled(false)
    // This is null when the account info, its balances or the playable balance is null.
    viewModel.selectedMethodId =
        accountInfo?.balances?.playableBalance?.formattedBalanceAmount
    val paymentRepository: WalletRepository = viewModel.paymentRepository
    val walletState: QuickDepositPageData? = paymentRepository.getWalletState()
    val preferredProvider = walletState?.preferred
    if (preferredProvider != null) {
      // Without a preferred provider, both this fetch and the single-method step are skipped.
      paymentRepository.fetchWalletBalance(preferredProvider.id,
          PaymentDirection.DEPOSIT, true)
      val paymentSettings = paymentRepository.getPaymentSettings()
      if (paymentSettings != null) {
        val paymentMethods = paymentSettings.paymentMethods
        // With exactly one payment method, the preferred provider takes it over
        if (paymentMethods?.size == 1) {
          // Wallet state and settings are read again from the repository after fetchWalletBalance. If
          // the wallet state is null, null is stored.
          val currentProvider = paymentRepository.getWalletState()?.preferred
          val updatedProvider = currentProvider?.copy(
              preferredMethod = paymentRepository.getPaymentSettings()?.preferredMethod)
          val currentState = paymentRepository.getWalletState()
          paymentRepository.setWalletState(if (currentState != null)
              QuickDepositPageData(updatedProvider, currentState.providers)
              else null)
        }
      }
    }

    if (!viewModel.isReadyToSubmit()) {
      viewModel.postInitialState()
      viewModel.refreshDeposit()
      viewModel.postState()
    }
  }
}
