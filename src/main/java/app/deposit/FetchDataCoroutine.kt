package app.deposit

import app.ui.items.AccountInfo
import app.ui.items.QuickDepositPageData
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.payments.QuickDepositViewModel
import app.velderio.repository.PaymentRepository

/**
 * Loads account and wallet data, then sets up the screen state unless the view model is ready to
 * submit.
 */
private class FetchDataCoroutine(
    private val viewModel: QuickDepositViewModel,
) {
  public suspend operator fun invoke() {
    val accountInfo: AccountInfo? = viewModel.userRepository.fetchAccountInfo(false)
    // This is null if the account info, its balances or the playable balance is missing.
    viewModel.selectedMethodId =
        accountInfo?.balances?.playableBalance?.formattedBalanceAmount
    val paymentRepository: PaymentRepository = viewModel.paymentRepository
    val walletState: QuickDepositPageData? = paymentRepository.getWalletState()
    val preferredProvider = walletState?.preferredProvider
    // The transfer request and the settings lookup happen only when there is a preferred provider.
    if (preferredProvider != null) {
      paymentRepository.fetchWalletBalance(preferredProvider.providerId,
          PaymentDirection.DEPOSIT, true)
      val paymentSettings = paymentRepository.getPaymentSettings()
      if (paymentSettings != null) {
        val paymentMethods = paymentSettings.paymentMethods
        // With exactly one payment method, the preferred provider takes it over
        if (paymentMethods?.size == 1) {
          // Wallet state and settings are read again from the repository after requestTransfer. If
          // the wallet state is null, null is stored.
          val currentProvider = paymentRepository.getWalletState()?.preferredProvider
          val updatedProvider = currentProvider?.copy(
              defaultPaymentMethod = paymentRepository.getPaymentSettings()?.defaultPaymentMethod)
          val currentState = paymentRepository.getWalletState()
          paymentRepository.setWalletState(if (currentState != null)
              QuickDepositPageData(updatedProvider, currentState.providers)
              else null)
        }
      }
    }

    // Order matters: initial state first, then refresh, then post.
    if (!viewModel.isReadyToSubmit()) {
      viewModel.postInitialState()
      viewModel.refreshDeposit()
      viewModel.postState()
    }
  }
}
