/*
 * Marks the provider whose id matches providerId as preferred and stores a new wallet state that
 * keeps the full provider list. If no id matches, the preferred entry is null. When the matched
 * provider supports methods, its deposit balance is fetched. Otherwise, or when nothing matches,
 * the payment settings are cleared. The deposit is then refreshed with the available methods, and
 * state is posted with true only when the quick deposit config equals the zero amount.
 */
package app.deposit

import app.prefs.AmountFormatter
import app.ui.items.PaymentProviderData
import app.ui.items.PreferenceLevel
import app.ui.items.QuickDepositPageData
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.ui.payments.QuickDepositViewModel
import kotlinx.coroutines.CoroutineScope
import remote.api.WalletRepository

class SelectPaymentProviderJob(
    private val paymentInfo: QuickDepositPageData,
    private val viewModel: QuickDepositViewModel,
    private val providerId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val providersWithPreferred: List<PaymentProviderData>? = paymentInfo.providers
    val selectedProvider: PaymentProviderData? =
        providersWithPreferred?.firstOrNull { it.id == providerId }
    val paymentInfo = QuickDepositPageData(
        selectedProvider?.copy(state = PreferenceLevel.PREFERRED),
        providersWithPreferred)
    val paymentRepository: WalletRepository = viewModel.paymentRepository
    paymentRepository.setWalletState(paymentInfo)
    if (selectedProvider != null && selectedProvider.supportsMethods) {
      paymentRepository.fetchWalletBalance(selectedProvider.id,
          PaymentDirection.DEPOSIT, true)
    } else {
      paymentRepository.setPaymentSettings(null)
    }

    viewModel.refreshDeposit(viewModel.availableMethods)
    viewModel.postState(viewModel.quickDepositConfig == AmountFormatter.ZERO_AMOUNT)
  }
}
