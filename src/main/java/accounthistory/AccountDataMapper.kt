/*
 * Converts the account query result into an AccountInfo model: profile fields, preferences,
 * balance tiles, casino restriction, a default-funds modal and linked accounts. The single map
 * call reads the nested fragments and turns missing boolean flags into false. It resolves the
 * wallet deeplink through deeplinkTransformer, passes the result to balanceBuilder's CTA builder
 * for the balance tiles, and also stores it as wallet navigation. The private toFundsOptionType
 * extension converts casino balance preferences for both the user preference and the modal
 * options. An unknown preference there aborts the whole mapping. No state is kept between calls
 * beyond the two constructor collaborators.
 */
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
import app.deeplink.DeeplinkCtaFactory.Companion.buildCta
import deeplink.resolve.DeeplinkResolver
import app.ui.items.AccountInfo
import app.ui.items.Balance
import app.ui.items.BalanceType
import app.ui.items.Balances as Balances2
import app.ui.items.CasinoRestriction2
import app.ui.items.LinkedAccount2
import app.ui.items.UserPreferences2

/**
 * balanceBuilder is used only for its ctaBuilder, and deeplinkTransformer only to resolve the
 * wallet deeplink. Both are public vals read on every map call.
 */
class AccountDataMapper(
    val balanceBuilder: CtaHolder,
    val deeplinkTransformer: DeeplinkResolver,
) {
    /**
     * Reads accountData.account and accountData.startup without null checks. accountData.melrerel
     * is read only inside the balances branch, so it is not read when the account has no balances
     * fragment.
     */
    fun map(accountData: AccountQuery.Data): AccountInfo {
        val account = accountData.account.accountFragment
        val userPreferencesFragment = account.userPreferences?.userPreferencesFragment
        // A missing auto-accept flag is read as false.
        val autoAcceptOddsChanges = userPreferencesFragment?.autoAcceptOddsChanges ?: false
        // A null W2G flag counts as false, the same as the auto-accept flag above and
        // showLimitsModal below.
        val showW2GWinModal = account.showW2gWinModal ?: false
        // Holds the server's current time from the application metadata, not a fragment; it is
        // passed on as currentServerTime.
        val startupFragment = accountData.startup.applicationMetadata.currentTime
        // When this fragment is null the whole Balances2 value is null, so loyalty credits are
        // never read and no wallet CTA is built.
        val balancesFragment = account.balances?.balancesFragment
        val balances = if (balancesFragment != null) {
            // Any missing link in this chain gives null, which leaves the reward-credits tile with
            // a null amount and empty text rather than removing it.
            val loyaltyCredits = accountData.melrerel.balances?.melreRelBalancesFragment
                ?.melrerelCredits?.melreRelBalanceFragment?.balance
            // The deeplink is resolved with a null second argument and turned into one CTA, and
            // that same CTA object is given to all three tiles that carry it.
            val walletDeepLink = account.walletDeepLink.deeplinkFragment
            val walletCta = balanceBuilder.ctaBuilder.buildCta(deeplinkTransformer.resolve(walletDeepLink, null))
            // totalPlayableBalance and melreRelCredits are always built, even with no data: the
            // amount becomes null and its text becomes "". The other balances are null when their
            // fragment is missing. Only global, total playable and playable carry the wallet CTA.
            // cashBalance copies playable with ctaItem set to null.
            Balances2(
                globalBalance = balancesFragment.globalBalance?.let { gb ->
                    Balance(
                        title = StringData.toStringData(R.string.balance_global),
                        balanceType = BalanceType.GLOBAL_BALANCE,
                        balanceAmount = gb.moneyFragment.amount,
                        formattedBalanceAmount = gb.moneyFragment.formattedAmount,
                        ctaItem = walletCta
                    )
                },
                totalPlayableBalance = balancesFragment.totalPlayableBalance.let { tpb ->
                    Balance(
                        title = StringData.toStringData(R.string.balance_total_playable),
                        balanceType = BalanceType.TOTAL_PLAYABLE_BALANCE,
                        balanceAmount = tpb?.moneyFragment?.amount,
                        formattedBalanceAmount = tpb?.moneyFragment?.formattedAmount ?: "",
                        ctaItem = walletCta
                    )
                },
                playableBalance = balancesFragment.playableBalance?.let { pb ->
                    Balance(
                        title = StringData.toStringData(R.string.balance_playable),
                        balanceType = BalanceType.PLAYABLE_BALANCE,
                        balanceAmount = pb.moneyFragment.amount,
                        formattedBalanceAmount = pb.moneyFragment.formattedAmount,
                        ctaItem = walletCta
                    )
                },
                cashBalance = balancesFragment.playableBalance?.let { pb ->
                    Balance(
                        title = StringData.toStringData(R.string.balance_playable),
                        balanceType = BalanceType.PLAYABLE_BALANCE,
                        balanceAmount = pb.moneyFragment.amount,
                        formattedBalanceAmount = pb.moneyFragment.formattedAmount,
                        ctaItem = null
                    )
                },
                melreRelCredits = Balance(
                    title = StringData.toStringData(R.string.balance_reward_credits),
                    balanceType = BalanceType.PENN_PLAY_CREDITS,
                    balanceAmount = loyaltyCredits?.moneyFragment?.amount,
                    formattedBalanceAmount = loyaltyCredits?.moneyFragment?.formattedAmount ?: "",
                    ctaItem = null
                ),
                restrictedBalance = balancesFragment.restrictedBalance?.let { rb ->
                    Balance(
                        title = StringData.toStringData(R.string.balance_restricted),
                        balanceType = BalanceType.RESTRICTED_BALANCE,
                        balanceAmount = rb.moneyFragment.amount,
                        formattedBalanceAmount = rb.moneyFragment.formattedAmount,
                        ctaItem = null
                    )
                },
                withdrawableBalance = balancesFragment.withdrawableBalance?.let { rb ->
                    Balance(
                        title = StringData.toStringData(R.string.balance_withdrawable),
                        balanceType = BalanceType.WITHDRAWABLE_BALANCE,
                        balanceAmount = rb.moneyFragment.amount,
                        formattedBalanceAmount = rb.moneyFragment.formattedAmount,
                        ctaItem = null
                    )
                }
            )
        } else null
        // Resolved again here, apart from the balances branch, so walletNavigation is set even
        // when balances is null; with balances present the wallet deeplink is resolved twice per
        // map call.
        val walletDeepLink = account.walletDeepLink.deeplinkFragment
        val walletAction = deeplinkTransformer.resolve(walletDeepLink, null)
        // Null when the account has no casino restriction; the active flag and end time are
        // copied as they are.
        val casinoRestriction = account.casinoRestriction?.casinoRestrictionFragment?.let { r ->
            CasinoRestriction2(active = r.active, expiresAt = r.expiresAt)
        }

        // Null when the account has no modal. Otherwise each balance usage option becomes a
        // DefaultFundsOption in the same order, and an UNKNOWN__ option type throws out of map.
        val casinoBalanceUsagePreferencesModal = account.casinoBalanceUsagePreferencesModal?.let {
            CasinoRewardsDefaultFundsModalData(
                title = it.title,
                body = it.body,
                footer = it.footer,
                fundOptions = it.balanceUsageOptions.mapTo(ArrayList()) { c ->
                    DefaultFundsOption(
                        label = c.label,
                        type = c.type.toFundsOptionType()
                    )
                }
            )
        }

        // casinoDefaultFundsOptionType is null when either the preferences fragment or its
        // casinoBalanceUsagePreferences is missing. linkedAccounts is null when the list is
        // missing, otherwise an ArrayList in server order.
        return AccountInfo(
            userName = account.username,
            firstName = account.firstName,
            lastName = account.lastName,
            email = account.email,
            lastLoginAt = account.lastLoginAt,
            requiresRGAcknowledge = account.requiresResponsibleGamingAcknowledgement,
            showW2gWin = showW2GWinModal,
            showLimitsModal = account.showLimitsModal ?: false,
            currentServerTime = startupFragment,
            userPreferences = UserPreferences2(
                autoAcceptOddsChanges = autoAcceptOddsChanges,
                casinoDefaultFundsOptionType = userPreferencesFragment?.casinoBalanceUsagePreferences?.let { v ->
                    v.toFundsOptionType()
                }
            ),
            balances = balances,
            walletNavigation = walletAction,
            casinoRestriction = casinoRestriction,
            casinoRewardsDefaultFundsModalData = casinoBalanceUsagePreferencesModal,
            linkedAccounts = account.linkedAccounts?.map { linked ->
                val fragment = linked.linkedAccountsFragment
                // The arguments are positional: id, provider, label, linked flag and url, all
                // copied from the fragment except the provider.
                LinkedAccount2(
                    fragment.id,
                    when (fragment.accountType) {
                        // Only ESPN maps to a named provider. Every other account type, including
                        // values the client does not know, becomes UNKNOWN, so linked accounts
                        // never make map throw.
                        LinkedAccountType.ESPN -> LinkedAccount2.LinkedAccountProvider.ESPN
                        else -> LinkedAccount2.LinkedAccountProvider.UNKNOWN
                    },
                    fragment.label,
                    fragment.linked,
                    fragment.url
                )
            }?.toCollection(arrayListOf()),
        )
    }

    /**
     * BALANCE and CASH map to CASH, CASINO_CREDITS and PROMOTIONAL_CREDIT to PROMO_CREDITS. UNKNOWN__ throws
     * IllegalArgumentException, which aborts map for both the user preference and the modal
     * options.
     */
    private fun CasinoBalanceUsagePreference.toFundsOptionType(): DefaultFundsOptionType =
        when (this) {
            CasinoBalanceUsagePreference.BALANCE, CasinoBalanceUsagePreference.CASH -> DefaultFundsOptionType.CASH
            CasinoBalanceUsagePreference.CASINO_CREDITS, CasinoBalanceUsagePreference.PROMOTIONAL_CREDIT -> DefaultFundsOptionType.PROMO_CREDITS
            CasinoBalanceUsagePreference.UNKNOWN__ -> throw IllegalArgumentException("unknown casino balance usage preference")
        }
}
