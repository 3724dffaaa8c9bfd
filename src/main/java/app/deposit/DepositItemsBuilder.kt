package app.deposit

import app.jalvedor.QuickAmountOptions
import app.listitems.ItemListBuilder
import app.ui.items.Amount
import app.ui.items.CtaItem
import app.ui.items.DividerData
import app.ui.items.ErrorData
import app.ui.items.HeaderItem
import app.ui.items.Icon
import app.ui.items.QuickDepositInputData
import app.ui.items.QuickDepositPageData
import bet.thescore.android.data.StringData
import bet.thescore.android.data.transformers.DepositQuickAmount
import bet.thescore.android.ui.payments.QuickDepositViewModel

/**
 * Builds the deposit list in a fixed order: input, divider, method header, preferred provider,
 * payment settings.
 */
private class DepositItemsBuilder(
    private val paymentInfo: QuickDepositPageData?,
    private val selectedMethods: Set<ErrorData>,
    private val viewModel: QuickDepositViewModel,
) {
  public operator fun invoke(builderScope: ItemListBuilder) {
    // Both limits are null when there is no preferred provider.
    val minAmount: Amount? = paymentInfo?.preferredProvider?.minAmount
    val maxAmount: Amount? = paymentInfo?.preferredProvider?.maxAmount
    DepositQuickAmount.fromVariant(null)
    builderScope.addItems(
        arrayListOf(QuickDepositInputData(
          StringData.Resource(2132083870, null),
          QuickAmountOptions(10, 50, 100, 500), selectedMethods,
          minAmount = minAmount, maxAmount = maxAmount)))
    builderScope.addItem(
        DividerData(color = 2131099838, marginTop = 2131165464, marginStart = 2131165464,
        marginBottom = 2131165464, marginEnd = 2131165464))
    val paymentTitle = StringData.Resource(2132084025, null)
    var changeCta: CtaItem? = null
    // The change button is only shown behind the deposit reload flag
    if (viewModel.featureFlags.isEnabled("bet.thescore.deposit_reload_v2")) {
      changeCta = CtaItem(StringData.Resource(2132083863, null),
          textColor = 2131100987, icon = Icon.Chevron.Right, textAppearance = 2132148963)
    }
    // The header is always added. The only difference is whether changeCta is null.
    builderScope.addItem(
        HeaderItem("PREFERRED_METHOD_HEADER", paymentTitle, 2132148975, 2131100927,
        cta = changeCta, padding = 2131165463))
    val paymentRepository = viewModel.paymentRepository
    // Wallet state is read from the repository, not from paymentInfo.
    val preferredProvider = paymentRepository.getWalletState()?.preferredProvider
    if (preferredProvider != null) {
      builderScope.addItem(preferredProvider)
    }

    val paymentSettings = paymentRepository.getPaymentSettings()
    // The settings item needs at least two methods. With exactly one, FetchDataCoroutine copies
    // the default method onto the preferred provider instead.
    if (paymentSettings != null && paymentSettings.paymentMethods.size > 1) {
      builderScope.addItem(paymentSettings)
    }
  }
}
