/*
 * Turns each edge of a wallet's paginated award list into an award history row and passes the rows
 * to an item list builder in edge order. For each non-null node, the first non-null award fragment
 * in a fixed priority order picks the branch. Each branch derives the row's status and date from
 * that award's own status enum. The factory supplies the amount differences for cashback and
 * promotional credit and the feature flag that gates profit boosts. Nothing is added when the
 * wallet has no paginated items or edges.
 */
package bet.thescore.android.apollo3.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.graphql.velderio.apollo3.type.BarstoolLegacyBonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.CashDepositStatus
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import bet.thescore.graphql.velderio.apollo3.type.FreeWagerStatus
import bet.thescore.graphql.velderio.apollo3.type.ProfitBoostStatus
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditStatus
import app.graphql.adapters5.AwardDetailsSectionFragment2 as AwardDetailsSectionFragment
import app.ui.items.AwardHistoryData
import items.AwardStatus
import items.AwardType
import app.ui.items.Money
import app.listitems.ItemListBuilder
import datamappers.BetMappers.toBet

/**
 * Adds one award history entry per wallet edge; edges without a supported award add null.
 */
class WalletTransactionItems(
    private val wallet: AwardDetailsSectionFragment,
    private val mapper: OfferItemFactory
) : (ItemListBuilder) -> Unit {

    /**
     * The whole edge list is mapped before anything is added. A null edge or null node maps to
     * null and is passed to addItem like any other result.
     */
    override fun invoke(listBuilder: ItemListBuilder) {
        wallet.paginatedItems?.edges
            ?.map { edge ->
                edge?.node?.let { awardItem ->
                    val freeBetFragment = awardItem.freeBetFragment
                    val freeWagerFragment = awardItem.freeWagerFragment
                    val cashBackFragment = awardItem.bonusItemFragment
                    val cashDepositFragment = awardItem.cashDepositFragment
                    val barstoolCashFragment = awardItem.legacyBonusCashFragment
                    val promoCreditFragment = awardItem.promotionalCreditFragment
                    val profitBoostFragment = awardItem.profitBoostFragment

                    // Branches are tried top to bottom, so a node carrying more than one fragment
                    // appears only as its first match. The order is free bet, cashback, free
                    // wager, cash deposit, legacy bonus cash, promotional credit, then profit
                    // boost.
                    when {
                        freeBetFragment != null -> {
                            AwardHistoryData(
                                id = freeBetFragment.id,
                                type = AwardType.FREE_BET,
                                amount = freeBetFragment.amount.moneyFragment.run {
                                    // Money is built directly from the raw amount and formatted
                                    // text, with a null third argument, whereas the cashback
                                    // branch converts through toBet().
                                    Money(amount, formattedAmount, null)
                                },
                                amountUnused = null,
                                status = when (freeBetFragment.freeBetStatus) {
                                    // Only expired and redeemed free bets get a status; AVAILABLE
                                    // and any unlisted value leave it null.
                                    FreeBetStatus.EXPIRED -> AwardStatus.EXPIRED
                                    FreeBetStatus.REDEEMED -> AwardStatus.REDEEMED
                                    else -> null
                                },
                                datetime = when (freeBetFragment.freeBetStatus) {
                                    // AVAILABLE and any unlisted value both use effectiveDatetime,
                                    // so an unrecognised status is dated like an available one.
                                    FreeBetStatus.AVAILABLE -> freeBetFragment.effectiveDatetime
                                    FreeBetStatus.EXPIRED -> freeBetFragment.expiryDatetime
                                    FreeBetStatus.REDEEMED -> freeBetFragment.redeemDatetime
                                    else -> freeBetFragment.effectiveDatetime
                                },
                                formattedCashDeposit = freeBetFragment.amount.moneyFragment.formattedAmount,
                                description = StringData.toStringData(R.string.wallet_transaction_free_bet)
                            )
                        }
                        cashBackFragment != null -> {
                            // The unused amount comes from buildAmountDifference of the full and
                            // unused amounts and is kept whatever its value, unlike the
                            // promotional credit branch, which drops non-positive results.
                            AwardHistoryData(
                                id = cashBackFragment.id,
                                type = AwardType.BONUS,
                                amount = cashBackFragment.amount.moneyFragment.run { toBet() },
                                amountUnused = mapper.buildAmountDifference(
                                    cashBackFragment.amount.moneyFragment,
                                    cashBackFragment.unusedAmount.moneyFragment
                                ),
                                status = when (cashBackFragment.bonusCashStatus) {
                                    // SLEEPING_BONUS is the only value mapped to PENDING; every
                                    // value not listed gives a null status.
                                    BonusCashStatus.SLEEPING_BONUS -> AwardStatus.PENDING
                                    BonusCashStatus.SLEEPING_BONUS_REDEEMED -> AwardStatus.REDEEMED
                                    BonusCashStatus.EXPIRED -> AwardStatus.EXPIRED
                                    else -> null
                                },
                                datetime = when (cashBackFragment.bonusCashStatus) {
                                    // SLEEPING_BONUS falls to the else branch with every other
                                    // value, so a pending bonus is dated by effectiveDatetime.
                                    BonusCashStatus.SLEEPING_BONUS_REDEEMED ->
                                        cashBackFragment.redeemDatetime
                                    BonusCashStatus.EXPIRED ->
                                        cashBackFragment.expiryDatetime
                                    else ->
                                        cashBackFragment.effectiveDatetime
                                },
                                formattedCashDeposit = cashBackFragment.amount.moneyFragment.run { toBet().formattedAmount },
                                description = StringData.toStringData(R.string.wallet_transaction_cashback)
                            )
                        }
                        freeWagerFragment != null -> {
                            // Arguments are positional, so their order must match the
                            // AwardHistoryData constructor. The quantity is shown as plain text,
                            // for example totalQuantity 3 gives "3". The description comes from
                            // the server's historyLabel rather than a string resource.
                            AwardHistoryData(
                                freeWagerFragment.id,
                                when (freeWagerFragment.freeWagerStatus) {
                                    FreeWagerStatus.EXPIRED -> AwardStatus.EXPIRED
                                    FreeWagerStatus.REDEEMED -> AwardStatus.REDEEMED
                                    else -> null
                                },
                                when (freeWagerFragment.freeWagerStatus) {
                                    // Unlike free bets, an available free wager is dated by its
                                    // expiry, and every value other than REDEEMED also uses
                                    // expiryDatetime.
                                    FreeWagerStatus.AVAILABLE -> freeWagerFragment.expiryDatetime
                                    FreeWagerStatus.REDEEMED -> freeWagerFragment.redeemDatetime
                                    else -> freeWagerFragment.expiryDatetime
                                },
                                freeWagerFragment.totalQuantity.toString(),
                                StringData.toStringData(freeWagerFragment.historyLabel)
                            )
                        }
                        cashDepositFragment != null -> {
                            AwardHistoryData(
                                id = cashDepositFragment.id,
                                type = AwardType.CASH_DEPOSIT,
                                amount = cashDepositFragment.amount.moneyFragment.run {
                                    Money(amount, formattedAmount, null)
                                },
                                amountUnused = null,
                                status = when (cashDepositFragment.cashDepositStatus) {
                                    // REDEEMED is the only recognised value. It sets both the
                                    // status and the awarded date, and any other value leaves both
                                    // null.
                                    CashDepositStatus.REDEEMED -> AwardStatus.REDEEMED
                                    else -> null
                                },
                                datetime = when (cashDepositFragment.cashDepositStatus) {
                                    CashDepositStatus.REDEEMED -> cashDepositFragment.awardedDatetime
                                    else -> null
                                },
                                formattedCashDeposit = cashDepositFragment.amount.moneyFragment.run { formattedAmount },
                                description = StringData.toStringData(R.string.wallet_transaction_cash_deposit)
                            )
                        }
                        barstoolCashFragment != null -> {
                            AwardHistoryData(
                                id = barstoolCashFragment.id,
                                type = AwardType.LEGACY_BONUS_CASH,
                                amount = barstoolCashFragment.amount.moneyFragment.run {
                                    Money(amount, formattedAmount, null)
                                },
                                amountUnused = null,
                                status = when (barstoolCashFragment.barstoolStatus) {
                                    // Legacy bonus cash with any status other than EXPIRED or
                                    // REDEEMED gets neither a status nor a date.
                                    BarstoolLegacyBonusCashStatus.EXPIRED -> AwardStatus.EXPIRED
                                    BarstoolLegacyBonusCashStatus.REDEEMED -> AwardStatus.REDEEMED
                                    else -> null
                                },
                                datetime = when (barstoolCashFragment.barstoolStatus) {
                                    BarstoolLegacyBonusCashStatus.EXPIRED -> barstoolCashFragment.expiryDatetime
                                    BarstoolLegacyBonusCashStatus.REDEEMED -> barstoolCashFragment.redeemDatetime
                                    else -> null
                                },
                                formattedCashDeposit = barstoolCashFragment.amount.moneyFragment.run { formattedAmount },
                                description = StringData.toStringData(R.string.wallet_transaction_bonus_cash)
                            )
                        }
                        promoCreditFragment != null -> {
                            // The row shows the total amount. The result of
                            // buildAmountDifference(total, remaining) is kept only when its amount
                            // is above zero, so a result of 0 becomes null while 5 is kept.
                            AwardHistoryData(
                                id = promoCreditFragment.id,
                                type = AwardType.PROMOTIONAL_CREDIT,
                                amount = promoCreditFragment.totalAmount.moneyFragment.run {
                                    Money(amount, formattedAmount, null)
                                },
                                amountUnused = mapper.buildAmountDifference(
                                    promoCreditFragment.totalAmount.moneyFragment,
                                    promoCreditFragment.remainingAmount.moneyFragment
                                ).takeIf { it.amount > 0 },
                                formattedCashDeposit = promoCreditFragment.totalAmount.moneyFragment.run { formattedAmount },
                                status = when (promoCreditFragment.promotionalCreditStatus) {
                                    PromotionalCreditStatus.EXPIRED -> AwardStatus.EXPIRED
                                    PromotionalCreditStatus.REDEEMED -> AwardStatus.REDEEMED
                                    else -> null
                                },
                                datetime = when (promoCreditFragment.promotionalCreditStatus) {
                                    // Only expired and redeemed credits are dated; note the
                                    // redeemed date is read from redeemedDatetime here.
                                    PromotionalCreditStatus.EXPIRED -> promoCreditFragment.expiryDatetime
                                    PromotionalCreditStatus.REDEEMED -> promoCreditFragment.redeemedDatetime
                                    else -> null
                                },
                                description = StringData.toStringData(R.string.share_bet_title)
                            )
                        }
                        // The flag is read only when no earlier branch matched, once for each such
                        // node. With the flag off, a profit boost node falls through to else and
                        // maps to null.
                        mapper.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled")
                            && profitBoostFragment != null -> {
                            // The amount shows the maximum stake, and formattedCashDeposit shows
                            // the boost as a percentage, for example boostPercentage 25 gives
                            // "25%".
                            AwardHistoryData(
                                id = profitBoostFragment.id,
                                type = AwardType.PROFIT_BOOST,
                                amount = profitBoostFragment.maximumStakeAmount.moneyFragment.run {
                                    Money(amount, formattedAmount, null)
                                },
                                amountUnused = null,
                                status = when (profitBoostFragment.profitBoostStatus) {
                                    ProfitBoostStatus.EXPIRED -> AwardStatus.EXPIRED
                                    ProfitBoostStatus.REDEEMED -> AwardStatus.REDEEMED
                                    else -> null
                                },
                                datetime = when (profitBoostFragment.profitBoostStatus) {
                                    // Dates follow the free bet rule: AVAILABLE and any unlisted
                                    // value use effectiveDatetime, while expired and redeemed
                                    // boosts use their own dates.
                                    ProfitBoostStatus.AVAILABLE -> profitBoostFragment.effectiveDatetime
                                    ProfitBoostStatus.EXPIRED -> profitBoostFragment.expiryDatetime
                                    ProfitBoostStatus.REDEEMED -> profitBoostFragment.redeemDatetime
                                    else -> profitBoostFragment.effectiveDatetime
                                },
                                formattedCashDeposit = "${profitBoostFragment.boostPercentage}%",
                                description = StringData.toStringData(R.string.wallet_transaction_profit_boost)
                            )
                        }
                        else -> null
                    }
                }
            }?.forEach(listBuilder::addItem)
    }
}
