package accounthistory

import bet.thescore.android.R
import bet.thescore.android.data.CasinoRewardsDefaultFundsModalData
import bet.thescore.android.data.DefaultFundsOption
import bet.thescore.android.data.DefaultFundsOptionType
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import bet.thescore.graphql.velderio.apollo3.type.CasinoBalanceUsagePreference
import bet.thescore.graphql.velderio.apollo3.type.LinkedAccountType
import app.deeplink.CtaHolder
import deeplink.resolve.DeeplinkResolver
import app.ui.items.AccountInfo
import app.ui.items.Balance
import app.ui.items.BalanceType
import app.ui.items.Balances as Balances2
import app.ui.items.CasinoRestriction2
import app.ui.items.LinkedAccount2
import app.ui.items.UserPreferences2

/**
 * Turns one AccountQuery result into the AccountInfo the UI shows. Missing optional sections
 * become null or false rather than errors. The one exception is an UNKNOWN__ casino balance
 * preference, which throws.
 */
class AccountDataMapper(
    val balanceBuilder: CtaHolder,
    val deeplinkTransformer: DeeplinkResolver,
) {
    fun map(accountData: AccountQuery.Data): AccountInfo {
        val account = accountData.account.accountFragment
        // A null auto-accept flag from the server is read as false.
        val autoAcceptOddsChanges = account.autoAcceptOddsChanges ?: false
        // A null W2G win modal flag is read as false.
        val showW2GWinModal = account.showW2GWinModal ?: false
        val startupFragment = accountData.startup.startupFragment.date
        val balancesFragment = account.balances?.balancesFragment
        // When the balances fragment is absent, balances is null and no Balance is built,
        // including reward credits.
        val balances = if (balancesFragment != null) {
            val loyaltyCredits = accountData.loyalty.player?.playerFragment?.rewards?.rewardsFragment?.credits
            val walletDeepLink = account.walletDeepLink.deeplinkFragment
            // totalPlayableBalance and rewardCredits are always built, even with no data: amount
            // becomes null and amountText becomes "". The other balances are null when their
            // fragment is missing. Only global, total playable and playable carry the wallet CTA.
            // playableBalanceHiddenCta copies playable with actionItem set to null.
            Balances2(
                globalBalance = balancesFragment.globalBalance?.let { gb ->
                    Balance(
                        label = StringData.toStringData(R.string.balance_global),
                        balanceType = BalanceType.GLOBAL_BALANCE,
                        amount = gb.amountFragment.amount,
                        amountText = gb.amountFragment.amountText,
                        actionItem = balanceBuilder.ctaBuilder.buildCta(walletDeepLink)
                    )
                },
                totalPlayableBalance = balancesFragment.totalPlayableBalance.let { tpb ->
                    Balance(
                        label = StringData.toStringData(R.string.balance_total_playable),
                        balanceType = BalanceType.TOTAL_PLAYABLE_BALANCE,
                        amount = tpb?.amountFragment?.amount,
                        amountText = tpb?.amountFragment?.amountText ?: "",
                        actionItem = balanceBuilder.ctaBuilder.buildCta(walletDeepLink)
                    )
                },
                playableBalance = balancesFragment.playableBalance?.let { pb ->
                    Balance(
                        label = StringData.toStringData(R.string.balance_playable),
                        balanceType = BalanceType.PLAYABLE_BALANCE,
                        amount = pb.amountFragment.amount,
                        amountText = pb.amountFragment.amountText,
                        actionItem = balanceBuilder.ctaBuilder.buildCta(walletDeepLink)
                    )
                },
                playableBalanceHiddenCta = balancesFragment.playableBalance?.let { pb ->
                    Balance(
                        label = StringData.toStringData(R.string.balance_playable),
                        balanceType = BalanceType.PLAYABLE_BALANCE,
                        amount = pb.amountFragment.amount,
                        amountText = pb.amountFragment.amountText,
                        actionItem = null
                    )
                },
                rewardCredits = Balance(
                    label = StringData.toStringData(R.string.balance_reward_credits),
                    balanceType = BalanceType.PENN_PLAY_CREDITS,
                    amount = loyaltyCredits?.amountFragment?.amount,
                    amountText = loyaltyCredits?.amountFragment?.amountText ?: "",
                    actionItem = null
                ),
                restrictedBalance = balancesFragment.restrictedBalance?.let { rb ->
                    Balance(
                        label = StringData.toStringData(R.string.balance_restricted),
                        balanceType = BalanceType.RESTRICTED_BALANCE,
                        amount = rb.amountFragment.amount,
                        amountText = rb.amountFragment.amountText,
                        actionItem = null
                    )
                },
                withdrawableBalance = balancesFragment.withdrawableBalance?.let { rb ->
                    Balance(
                        label = StringData.toStringData(R.string.balance_withdrawable),
                        balanceType = BalanceType.WITHDRAWABLE_BALANCE,
                        amount = rb.amountFragment.amount,
                        amountText = rb.amountFragment.amountText,
                        actionItem = null
                    )
                }
            )
        } else null
        // Read again here because the value inside the balances block is scoped to it, and
        // walletAction is needed even when balances is null.
        val walletDeepLink = account.walletDeepLink.deeplinkFragment
        val walletAction = deeplinkTransformer.resolve(walletDeepLink, null)
        // Null when the account has no casino restriction; the two eject flags are copied as they
        // are.
        val casinoRestriction = account.casinoRestriction?.casinoRestrictionFragment?.let { r ->
            CasinoRestriction2(silentEject = r.silentEject, mandatoryEject = r.mandatoryEject)
        }

        // Every fund option type goes through toFundsOptionType. A single UNKNOWN__ option makes
        // the whole map call throw.
        val casinoBalanceUsagePreferencesModal = account.balanceUsagePreferencesModal?.let {
            CasinoRewardsDefaultFundsModalData(
                title = it.title,
                caption = it.caption,
                disclaimer = it.disclaimer,
                fundsOptions = it.fundsOptions.map { c ->
                    DefaultFundsOption(
                        title = c.title,
                        type = c.type.toFundsOptionType()
                    )
                }
            )
        }

        return AccountInfo(
            username = account.username,
            firstName = account.firstName,
            lastName = account.lastName,
            email = account.email,
            lastLogin = account.lastLogin,
            requiresResponsibleGamingAcknowledgement = account.requiresResponsibleGamingAcknowledgement,
            autoAcceptOddsChanges = autoAcceptOddsChanges,
            showW2GWinModal = showW2GWinModal,
            startupData = startupFragment,
            userPreferences = UserPreferences2(
                darkMode = account.userPreferences?.userPreferencesFragment?.darkMode,
                casinoBalanceUsage = account.userPreferences?.userPreferencesFragment?.casinoBalanceUsage?.let { v ->
                    v.toFundsOptionType()
                }
            ),
            balances = balances,
            walletDeepLink = walletAction,
            casinoRestriction = casinoRestriction,
            casinoBalanceUsagePreferencesModal = casinoBalanceUsagePreferencesModal,
            linkedAccounts = account.linkedAccounts?.map { linked ->
                val fragment = linked.linkedAccountFragment
                // Constructor arguments are positional, so their order must match LinkedAccount2's
                // parameters.
                LinkedAccount2(
                    fragment.id,
                    when (fragment.type) {
                        // Only ESPN is recognised. Every other type, including values added to the
                        // schema later, becomes UNKNOWN. The result is copied into an ArrayList,
                        // or is null when linkedAccounts is null.
                        LinkedAccountType.ESPN -> LinkedAccount2.Type.ESPN
                        else -> LinkedAccount2.Type.UNKNOWN
                    },
                    fragment.title,
                    fragment.isLinked,
                    fragment.url
                )
            }?.toCollection(arrayListOf()),
        )
    }

    /**
     * BALANCE maps to CASH and CASINO_CREDITS to PROMO_CREDITS. UNKNOWN__ throws
     * IllegalArgumentException, which aborts map for both the user preference and the modal
     * options.
     */
    private fun CasinoBalanceUsagePreference.toFundsOptionType(): DefaultFundsOptionType =
        when (this) {
            CasinoBalanceUsagePreference.BALANCE -> DefaultFundsOptionType.CASH
            CasinoBalanceUsagePreference.CASINO_CREDITS -> DefaultFundsOptionType.PROMO_CREDITS
            CasinoBalanceUsagePreference.UNKNOWN__ -> throw IllegalArgumentException("unknown casino balance usage preference")
        }
}
