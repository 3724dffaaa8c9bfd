/*
 * Adds the quick deposit page's list items to the builder in a fixed order: the amount input, a
 * divider, the preferred method header, then the preferred provider and the payment settings when
 * they are present. The amount input carries the preferred provider's minimum and maximum amounts
 * and the selectedMethods set. Both amounts are null when paymentInfo or its preferred entry is
 * null. The provider and settings rows are read from the view model's payment repository when the
 * list is built, not from paymentInfo.
 */
package app.deposit

import app.ui.items.ActionKind
import app.jalvedor.QuickAmountOptions
import app.listitems.ItemListBuilder
import app.ui.items.Money2 as Amount
import app.ui.items.CtaItem
import app.ui.items.DividerData
import app.ui.items.ErrorData
import app.ui.items.HeaderItem
import app.ui.items.QuickDepositInputData
import app.ui.items.QuickDepositPageData
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.data.transformers.DepositQuickAmount
import bet.thescore.android.ui.payments.QuickDepositViewModel

class DepositItemsBuilder(
    private val paymentInfo: QuickDepositPageData?,
    private val selectedMethods: Set<ErrorData>?,
    private val viewModel: QuickDepositViewModel,
) {
  public operator fun invoke(builderScope: ItemListBuilder) {
    val minAmount: Amount? = paymentInfo?.preferred?.minimumAmount
    val maxAmount: Amount? = paymentInfo?.preferred?.maximumAmount
    DepositQuickAmount.fromVariant(null)
    // The quick amount buttons are always 10, 50, 100 and 500, whatever the minimum and maximum
    // are.
    builderScope.addItems(
        arrayListOf(QuickDepositInputData(
          StringData.Resource(R.string.payment_responsible_gaming_disclaimer, null),
          QuickAmountOptions(10, 50, 100, 500), selectedMethods,
          minimumAmount = minAmount, maximumAmount = maxAmount)))
    builderScope.addItem(
        DividerData(dividerColor = R.color.deposit_divider, marginStart = R.dimen.welcome_modal_horizontal_margin,
        marginEnd = R.dimen.welcome_modal_horizontal_margin))
    val paymentTitle = StringData.Resource(R.string.deposit_preferred_method_header, null)
    var changeCta: CtaItem? = null
    // The change button is only shown behind the deposit reload flag
    if (viewModel.featureFlags.isEnabled("bet.thescore.deposit_reload_v2")) {
      changeCta = CtaItem(StringData.Resource(R.string.quick_deposit_change_method, null),
          actionItem = ActionKind.QuickDepositAction.ChangeMethodClick,
          textColor = R.color.deposit_item_link_text, endDrawableRes = R.drawable.ic_chevron_right, titleStyle = R.style.TextAppearance_DepositItem_Title)
    }
    builderScope.addItem(
        HeaderItem("PREFERRED_METHOD_HEADER", paymentTitle, R.style.TextAppearance_Section_Title, R.color.reward_row_enabled_text,
        ctaItem = changeCta, paddingTop = R.dimen.deposit_cta_padding, paddingEnd = R.dimen.deposit_cta_padding,
        paddingStart = R.dimen.deposit_cta_padding, paddingBottom = R.dimen.deposit_cta_padding))
    val paymentRepository = viewModel.paymentRepository
    val preferredProvider = paymentRepository.getWalletState()?.preferred
    if (preferredProvider != null) {
      builderScope.addItem(preferredProvider)
    }

    val paymentSettings = paymentRepository.getPaymentSettings()
    // The settings row is added only when there are at least two methods to choose from. With
    // exactly one method, FetchDataCoroutine copies that method onto the preferred provider
    // instead.
    if (paymentSettings != null && paymentSettings.paymentMethods.size > 1) {
      builderScope.addItem(paymentSettings)
    }
  }
}
