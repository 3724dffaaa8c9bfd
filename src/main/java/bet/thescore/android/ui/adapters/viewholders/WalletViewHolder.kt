/*
 * Fills a wallet card from WalletData: the playable balance with an optional deposit button, cash
 * and melreRel credit balances shown only under the fast-follow flag, a restricted balance with an
 * info link, and an optional withdraw button. Each row's visibility follows from its balance
 * amount being above zero, with a null balance counted as 0. saveState resets the balance text and
 * the restricted rows and saves nothing.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import R.DepositClickAction
import R.WithdrawClickAction
import app.binding.ItemWalletBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.WalletData
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder

class WalletViewHolder(
  val parent: ViewGroup,
  val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ItemWalletBinding>(parent, ItemWalletBinding::inflate) {
  override fun bind(
    item: ListItem,
    payload: Parcelable?,
  ) {
    // This is a smart cast: a non-WalletData item throws ClassCastException here, and item is
    // WalletData for the rest of bind.
    item as WalletData
    binding.balanceAmount.text = item.playableBalance?.formattedBalanceAmount ?: ""
    item.playableBalance?.ctaItem?.let {
      CommonCtaBinder().bindTextCta(binding.depositButton, it, false, DepositClickAction(3, this, item))
    }

    val cashBalanceData = item.cashBalance
    val melreRelCreditBalanceData = item.melreRelCredits
    val isPennFastFollow = item.isMelreRelFastFollowEnabled
    // Both extra balances must be positive while the flag is on; for example, cash 10 with credits
    // 0 hides the cash row.
    val showCashAndMelreRelBalance =
      isPennFastFollow &&
        (cashBalanceData?.balanceAmount ?: 0) > 0 &&
        (melreRelCreditBalanceData?.balanceAmount ?: 0) > 0

    binding.cashBalanceAmount.visibility = if (showCashAndMelreRelBalance) View.VISIBLE else View.GONE
    binding.cashBalanceLabel.visibility = if (showCashAndMelreRelBalance) View.VISIBLE else View.GONE
    val restrictedBonusBalance = item.restrictedBalance
    // The label differs only when cash, credits and the restricted balance are all above zero; for
    // example, 5, 2 and 1 give wallet_withdrawable_cash_label, while any zero or null gives
    // wallet_cash_balance_label.
    binding.cashBalanceLabel.text =
      parent.context.getString(
        if ((cashBalanceData?.balanceAmount ?: 0) > 0) {
          when {
            (melreRelCreditBalanceData?.balanceAmount ?: 0) > 0 -> {
              if ((restrictedBonusBalance?.balanceAmount ?: 0) > 0) {
                R.string.wallet_withdrawable_cash_label
              } else {
                R.string.wallet_cash_balance_label
              }
            }
            else -> R.string.wallet_cash_balance_label
          }
        } else {
          R.string.wallet_cash_balance_label
        },
      )
    binding.cashBalanceAmount.text = cashBalanceData?.formattedBalanceAmount ?: ""
    binding.divider.visibility = if (showCashAndMelreRelBalance) View.VISIBLE else View.GONE

    // Unlike the cash row, the credit row needs only the flag and a positive credit balance.
    val showMelreRelBalance = isPennFastFollow && (melreRelCreditBalanceData?.balanceAmount ?: 0) > 0
    binding.melreRelBalanceAmount.visibility = if (showMelreRelBalance) View.VISIBLE else View.GONE
    binding.melreRelBalanceLabel.visibility = if (showMelreRelBalance) View.VISIBLE else View.GONE
    binding.melreRelBalanceAmount.text = melreRelCreditBalanceData?.formattedBalanceAmount ?: ""
    binding.divider.visibility = if (showMelreRelBalance) View.VISIBLE else View.GONE

    // This check does not depend on the fast-follow flag.
    val showRestrictedBalance = (restrictedBonusBalance?.balanceAmount ?: 0) > 0
    binding.restrictedBalanceAmount.visibility = if (showRestrictedBalance) View.VISIBLE else View.GONE
    binding.restrictedBalanceLabel.visibility = if (showRestrictedBalance) View.VISIBLE else View.GONE
    binding.restrictedBalanceInfo.visibility = if (showRestrictedBalance) View.VISIBLE else View.GONE
    binding.restrictedBalanceAmount.text = restrictedBonusBalance?.formattedBalanceAmount ?: ""
    binding.divider.visibility = if (showRestrictedBalance) View.VISIBLE else View.GONE

    // The info click handler is set only when the restricted balance CTA is a NavigationItem;
    // otherwise any listener from an earlier bind stays in place.
    val navigation =
      (restrictedBonusBalance?.ctaItem?.actionItem as? ActionItemSet.NavigationItem)?.navigation
    if (navigation != null) {
      binding.restrictedBalanceInfo.setOnClickListener(
        DispatchingClickListener(this, 1, item, navigation),
      )
    }

    if (item.withdrawalCta != null) {
      // withdrawalCta is read again here, so !! is needed in place of a smart cast.
      CommonCtaBinder().bindTextCta(binding.withdrawButton, item.withdrawalCta!!, false, WithdrawClickAction(1, this, item))
    }
  }

  /**
   * The cash and credit rows are not reset here, because the next bind sets them again.
   */
  override fun saveState(): Parcelable? {
    binding.divider.visibility = View.GONE
    binding.balanceAmount.text = null
    binding.restrictedBalanceAmount.text = null
    binding.restrictedBalanceAmount.visibility = View.GONE
    binding.restrictedBalanceLabel.visibility = View.GONE
    binding.restrictedBalanceInfo.visibility = View.GONE

    return null
  }
}
