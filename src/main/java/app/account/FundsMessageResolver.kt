/*
 * Picks one formatted balance from the account info, by payment direction and feature flags, and
 * wraps it as bold warning-coloured toolbar text; returns null when no balance is found.
 */
package app.account

import app.featureflags.FeatureFlagChecker
import app.ui.items.AccountInfo
import app.ui.items.TextItem
import app.ui.items.ToolbarBalanceInitialsData
import bet.thescore.android.R
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData.Resource

class FundsMessageResolver(
    val featureFlagRepository: FeatureFlagChecker
) {

    fun resolveMessage(
        accountInfo: AccountInfo?,
        direction: PaymentDirection?
    ): ToolbarBalanceInitialsData? {
        val accountBalances = accountInfo?.balances
        // The cash-balance flag applies only to withdrawals; otherwise the fast-follow flag picks
        // the total playable balance, else the plain playable balance. Example: a deposit with
        // both flags on shows totalPlayableBalance.
        val balance = if (direction == PaymentDirection.WITHDRAWAL &&
            featureFlagRepository.isEnabled("bet.thescore.withdrawal_cash_balance")
        ) {
            accountBalances?.cashBalance?.formattedBalanceAmount
        } else if (featureFlagRepository.isEnabled("bet.thescore.penn_play_fast_follow")) {
            accountBalances?.totalPlayableBalance?.formattedBalanceAmount
        } else {
            accountBalances?.playableBalance?.formattedBalanceAmount
        }

        // Missing account info, balances or amount all give null here.
        return balance?.let {
            ToolbarBalanceInitialsData(
                balance = TextItem(
                    text = Resource(
                        R.string.head_to_head_header_balance,
                        listOf(balance)
                    ),
                    style = R.style.TextStyle2_Bold,
                    color = R.color.textColorWarning,
                    null
                ),
                null,
                null
            )
        }
    }
}
