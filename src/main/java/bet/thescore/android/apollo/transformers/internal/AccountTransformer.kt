package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.CasinoRewardsDefaultFundsModalData
import bet.thescore.android.data.DefaultFundsOption
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import app.deeplink.CtaHolder
import app.deeplink.DeeplinkCtaFactory
import app.ui.items.AccountInfo
import app.ui.items.Balance
import app.ui.items.BalanceType
import app.ui.items.Balances
import items.CasinoRestriction
import items.UserPreferences
import app.linkedaccounts.LinkedAccountMapper
import app.core.network.DeeplinkHandler

/**
 * Maps the account query result into AccountInfo, building each balance row and the wallet
 * navigation from the same account fragment.
 */
class AccountTransformer(
    private val balanceBuilder: CtaHolder,
    private val deeplinkTransformer: DeeplinkHandler
) {

    /**
     * Throws IllegalArgumentException if the stored preference or any modal option has a casino
     * balance usage value this client does not recognize.
     */
    fun transformAccount(data: AccountQuery.Data): AccountInfo {
        val account = data.account.fragments.accountFragment
        val userPrefs = account.userPreferences?.fragments?.userPreferencesFragment
        val balances = account.balances?.fragments?.balancesFragment
        val casinoRestriction = account.casinoRestriction?.fragments?.casinoRestrictionFragment

        return AccountInfo(
            username = account.username,
            firstName = account.firstName,
            lastName = account.lastName,
            email = account.email,
            lastLoginAt = account.lastLoginAt,
            requiresRGAcknowledge = account.requiresResponsibleGamingAcknowledgement,
            showW2gWin = account.showW2gWinModal ?: false,
            showLimitsModal = account.showLimitsModal ?: false,
            currentServerTime = data.serverTime.fragments.formattedDate,
            userPreferences = UserPreferences(
                autoAcceptOdds = userPrefs?.autoAcceptOddsChanges,
                casinoBalanceUsagePreferences = userPrefs?.casinoBalanceUsagePreferences?.toDefaultFundsOptionType()
            ),
            balances = if (balances != null) {
                // Penn Play credits come from the top-level query data, not the account, and are
                // only read when the account has balances.
                val melreRelBalance = data
                    .melreRelBalances.balances?.fragments
                    ?.melreRelBalancesFragment?.melrerelCredits
                    ?.fragments?.fragment?.balance
                // One wallet link serves as the cta for the global, playable and total rows; the
                // other rows get no cta.
                val deeplinkFragment = account.walletDeepLink.fragments.deeplinkFragment

                Balances(
                    globalBalance = balances.globalBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_global_label),
                            BalanceType.GLOBAL_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            cta = deeplinkFragment?.let { DeeplinkCtaFactory.buildCta(balanceBuilder.ctaBuilder, it) }
                        )
                    },
                    playableBalance = balances.playableBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.sports_label),
                            BalanceType.PLAYABLE_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            cta = deeplinkFragment?.let { DeeplinkCtaFactory.buildCta(balanceBuilder.ctaBuilder, it) }
                        )
                    },
                    // Same playable balance, without a wallet link
                    cashBalance = balances.playableBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.sports_label),
                            BalanceType.PLAYABLE_BALANCE,
                            money.amount,
                            money.formattedAmount
                        )
                    },
                    melreRelCredits = melreRelBalance?.fragments?.moneyFragment.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_promo_label),
                            BalanceType.PENN_PLAY_CREDITS,
                            money?.amount,
                            money?.formattedAmount.orEmpty()
                        )
                    },
                    restrictedBalance = balances.restrictedBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_restricted_label),
                            BalanceType.RESTRICTED_BALANCE,
                            money.amount,
                            money.formattedAmount
                        )
                    },
                    totalPlayableBalance = Balance(
                        StringData.toStringData(R.string.balance_total_label),
                        BalanceType.TOTAL_PLAYABLE_BALANCE,
                        balances.totalPlayableBalance?.fragments
                            ?.moneyFragment?.amount,
                        balances.totalPlayableBalance?.fragments
                            ?.moneyFragment?.formattedAmount.orEmpty(),
                        cta = deeplinkFragment?.let { DeeplinkCtaFactory.buildCta(balanceBuilder.ctaBuilder, it) }
                    ),
                    withdrawableBalance = balances.withdrawableBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_withdrawable_label),
                            BalanceType.WITHDRAWABLE_BALANCE,
                            money.amount,
                            money.formattedAmount
                        )
                    }
                )
            } else null,
            navigation = deeplinkTransformer
                .resolve(account.walletDeepLink.fragments.deeplinkFragment, null),
            casinoRestriction = casinoRestriction?.let {
                CasinoRestriction(
                    active = casinoRestriction.active,
                    endsAt = casinoRestriction.expiresAt
                )
            },
            casinoRewardsDefaultFundsModalData = account.casinoBalanceUsagePreferencesModal?.let {
                CasinoRewardsDefaultFundsModalData(
                    it.title,
                    it.body,
                    it.footer,
                    it.balanceUsageOptions.map { option ->
                        DefaultFundsOption(
                            option.label,
                            option.type.toDefaultFundsOptionType()
                        )
                    }
                )
            },
            linkedAccounts = account.linkedAccounts
                ?.map { LinkedAccountMapper.toLinkedAccount(it.fragments.linkedAccountsFragment) },
        )
    }

    /**
     * An unrecognized server value throws instead of mapping to a default, so the whole account
     * transform fails rather than showing a wrong funds choice.
     */
    private fun CasinoBalanceUsagePreference.toDefaultFundsOptionType() = when (this) {
        CasinoBalanceUsagePreference.CASH -> DefaultFundsOptionType.CASH
        CasinoBalanceUsagePreference.PROMO_CREDITS -> DefaultFundsOptionType.PROMO_CREDITS
        CasinoBalanceUsagePreference.UNKNOWN__ -> throw IllegalArgumentException("unknown casino balance usage preference")
    }
}
