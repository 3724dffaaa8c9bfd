/*
 * Turns an AccountQuery response into the AccountInfo model. transformAccount first unwraps the
 * account fragment and its optional preference, balance and casino-restriction fragments. It then
 * fills each AccountInfo field from them, and builds the Balances block only when the balances
 * fragment is present. The wallet deep link is used twice: through the CtaHolder's builder for the
 * call-to-action on the global, playable and total playable balances, and through the
 * DeeplinkHandler for walletNavigation. Casino balance-usage enums from both the user preferences
 * and the modal options go through the private mapper, which throws on an unknown value, so that
 * exception escapes transformAccount.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.CasinoRewardsDefaultFundsModalData
import bet.thescore.android.data.DefaultFundsOption
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.queries.AccountQuery
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import app.deeplink.CtaHolder
import app.deeplink.DeeplinkCtaFactory.Companion.buildCta
import app.ui.items.AccountInfo
import app.ui.items.Balance
import app.ui.items.BalanceType
import app.ui.items.Balances
import app.ui.items.CasinoRestriction2
import app.ui.items.UserPreferences2
import app.linkedaccounts.toLinkedAccount
import app.core.network.DeeplinkHandler

/**
 * Keeps no mutable state; the two collaborators are only called while transformAccount runs.
 */
class AccountTransformer(
    private val balanceBuilder: CtaHolder,
    private val deeplinkTransformer: DeeplinkHandler
) {

    /**
     * data.account, account.walletDeepLink and data.startup.applicationMetadata are dereferenced
     * directly, so they must be present. Every other sub-object is optional and yields a null
     * field, or false for the two modal flags.
     */
    fun transformAccount(data: AccountQuery.Data): AccountInfo {
        val account = data.account.fragments.accountFragment
        // Each of these three fragments can be null, and later fields read them with safe calls,
        // so a missing fragment only blanks its own part of AccountInfo.
        val userPrefs = account.userPreferences?.fragments?.userPreferencesFragment
        val balances = account.balances?.fragments?.balancesFragment
        val casinoRestriction = account.casinoRestriction?.fragments?.casinoRestrictionFragment

        return AccountInfo(
            userName = account.username,
            firstName = account.firstName,
            lastName = account.lastName,
            email = account.email,
            lastLoginAt = account.lastLoginAt,
            requiresRGAcknowledge = account.requiresResponsibleGamingAcknowledgement,
            showW2gWin = account.showW2gWinModal ?: false,
            showLimitsModal = account.showLimitsModal ?: false,
            currentServerTime = data.startup.applicationMetadata.currentTime,
            userPreferences = UserPreferences2(
                autoAcceptOddsChanges = userPrefs?.autoAcceptOddsChanges,
                casinoDefaultFundsOptionType = userPrefs?.casinoBalanceUsagePreferences?.toDefaultFundsOptionType()
            ),
            balances = if (balances != null) {
                // Reward credits come from the top-level melrerel section rather than from the
                // account, so they can be absent even when account balances exist.
                val melreRelBalance = data
                    .melrerel.balances?.fragments
                    ?.melreRelBalancesFragment?.melrerelCredits
                    ?.fragments?.melreRelBalanceFragment?.balance
                // Read once and shared by the three balances that carry a wallet CTA.
                val deeplinkFragment = account.walletDeepLink.fragments.deeplinkFragment

                // Optional balances stay null when their money fragment is missing, but
                // melreRelCredits and totalPlayableBalance are always built. For example, a
                // response with no reward credits still yields a reward-credits Balance whose
                // amount is null and whose formatted text comes from orEmpty().
                Balances(
                    globalBalance = balances.globalBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_global),
                            BalanceType.GLOBAL_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            ctaItem = balanceBuilder.ctaBuilder.buildCta(deeplinkFragment)
                        )
                    },
                    playableBalance = balances.playableBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_playable),
                            BalanceType.PLAYABLE_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            ctaItem = balanceBuilder.ctaBuilder.buildCta(deeplinkFragment)
                        )
                    },
                    // Same playable balance, without a wallet link
                    cashBalance = balances.playableBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_playable),
                            BalanceType.PLAYABLE_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            null
                        )
                    },
                    melreRelCredits = melreRelBalance?.fragments?.moneyFragment.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_reward_credits),
                            BalanceType.PENN_PLAY_CREDITS,
                            money?.amount,
                            money?.formattedAmount.orEmpty(),
                            null
                        )
                    },
                    restrictedBalance = balances.restrictedBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_restricted),
                            BalanceType.RESTRICTED_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            null
                        )
                    },
                    totalPlayableBalance = Balance(
                        StringData.toStringData(R.string.balance_total_playable),
                        BalanceType.TOTAL_PLAYABLE_BALANCE,
                        balances.totalPlayableBalance?.fragments
                            ?.moneyFragment?.amount,
                        balances.totalPlayableBalance?.fragments
                            ?.moneyFragment?.formattedAmount.orEmpty(),
                        ctaItem = balanceBuilder.ctaBuilder.buildCta(deeplinkFragment)
                    ),
                    withdrawableBalance = balances.withdrawableBalance?.fragments?.moneyFragment?.let { money ->
                        Balance(
                            StringData.toStringData(R.string.balance_withdrawable),
                            BalanceType.WITHDRAWABLE_BALANCE,
                            money.amount,
                            money.formattedAmount,
                            null
                        )
                    }
                )
            } else null,
            walletNavigation = deeplinkTransformer
                .resolve(account.walletDeepLink.fragments.deeplinkFragment, null),
            casinoRestriction = casinoRestriction?.let {
                // Reads the captured casinoRestriction rather than it; inside this block both
                // refer to the same non-null fragment.
                CasinoRestriction2(
                    active = casinoRestriction.active,
                    expiresAt = casinoRestriction.expiresAt
                )
            },
            casinoRewardsDefaultFundsModalData = account.casinoBalanceUsagePreferencesModal?.let {
                // Options keep the server order. A single option whose type is UNKNOWN__ makes the
                // mapper throw and aborts the whole transform.
                CasinoRewardsDefaultFundsModalData(
                    it.title,
                    it.body,
                    it.footer,
                    it.balanceUsageOptions.mapTo(ArrayList()) { option ->
                        DefaultFundsOption(
                            option.label,
                            option.type.toDefaultFundsOptionType()
                        )
                    }
                )
            },
            linkedAccounts = account.linkedAccounts
                ?.map { it.fragments.linkedAccountsFragment.toLinkedAccount() },
        )
    }

    /**
     * Collapses four known server preferences into the two app fund types.
     */
    private fun CasinoBalanceUsagePreference.toDefaultFundsOptionType() = when (this) {
        // CASH and BALANCE both map to CASH, so the app cannot tell them apart afterwards.
        CasinoBalanceUsagePreference.CASH, CasinoBalanceUsagePreference.BALANCE -> DefaultFundsOptionType.CASH
        // Both credit kinds map to PROMO_CREDITS.
        CasinoBalanceUsagePreference.PROMOTIONAL_CREDIT, CasinoBalanceUsagePreference.CASINO_CREDITS -> DefaultFundsOptionType.PROMO_CREDITS
        // UNKNOWN__ is Apollo's value for enum cases this client does not know. It is rejected
        // with IllegalArgumentException instead of being given a default.
        CasinoBalanceUsagePreference.UNKNOWN__ -> throw IllegalArgumentException("unknown casino balance usage preference")
    }
}
