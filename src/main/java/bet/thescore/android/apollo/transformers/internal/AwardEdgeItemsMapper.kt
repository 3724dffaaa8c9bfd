/*
 * Turns each paginated edge of an award-details section into one award-history row and passes it
 * to the list builder. The mapper is itself a function of ItemListBuilder, so a caller applies it
 * to a builder. For each edge it tries the node's fragments in a fixed order: free bet, bonus,
 * free wager, cash deposit, legacy bonus cash, promotional credit, then profit boost. The first
 * non-null fragment decides the row. Each branch maps its own status enum to an AwardState and
 * picks the date shown beside it, and profit boosts are reached only when a feature flag is on.
 */
package bet.thescore.android.apollo.transformers.internal

import bet.thescore.android.R
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.velderio.apollo.generated.fragment.AwardDetailsSectionFragment
import bet.thescore.graphql.velderio.apollo3.type.BarstoolLegacyBonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.BonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.CashDepositStatus
import bet.thescore.graphql.velderio.apollo3.type.FreeBetStatus
import bet.thescore.graphql.velderio.apollo3.type.FreeWagerStatus
import bet.thescore.graphql.velderio.apollo3.type.ProfitBoostStatus
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditStatus
import app.ui.items.AwardHistoryData
import items.AwardState
import items.AwardType
import app.ui.items.Money
import app.listitems.ItemListBuilder
import app.mapping.fragments.toMoney

/**
 * Keeps the section fragment and the transformer. Only the transformer's featureFlagRepository is
 * read through this instance; moneyDifference is called on the PromotionItemTransformer class
 * itself.
 */
class AwardEdgeItemsMapper(
    private val fragment: AwardDetailsSectionFragment,
    private val transformer: PromotionItemTransformer
) : (ItemListBuilder) -> Unit {

    /**
     * A null paginatedItems or edges list adds nothing. A null edge, node or fragments still makes
     * one addItem call, with null, because addItem runs once for every edge.
     */
    override fun invoke(builder: ItemListBuilder) {
        fragment.paginatedItems?.edges?.forEach { edge ->
            builder.addItem(
                edge?.node?.fragments?.run {
                    freeBetFragment?.run {
                        AwardHistoryData(
                            id = id,
                            awardType = AwardType.FREE_BET,
                            totalAmount = with(amount.fragments.moneyFragment) {
                                // The Money here is built directly with a null third argument
                                // instead of through toMoney(). The same pattern recurs in the
                                // later branches.
                                Money(amount, formattedAmount, null)
                            },
                            unlockedAmount = null,
                            awardState = when (freeBetStatus) {
                                FreeBetStatus.EXPIRED -> AwardState.EXPIRED
                                FreeBetStatus.REDEEMED -> AwardState.REDEEMED
                                else -> null
                            },
                            redeemedOrExpiryDate = when (freeBetStatus) {
                                FreeBetStatus.EXPIRED -> expiryDatetime
                                FreeBetStatus.REDEEMED -> redeemDatetime
                                else -> effectiveDatetime
                            }, title = R.string.offer_expires_message.toStringData(),
                            prefix = amount.fragments.moneyFragment.formattedAmount,
                        )
                    } ?: bonusItemFragment?.run {
                        // unlockedAmount here is always moneyDifference(amount, unusedAmount) and is
                        // kept even when zero. The promotional credit branch drops a non-positive
                        // difference.
                        AwardHistoryData(
                            id = id,
                            awardType = AwardType.BONUS,
                            totalAmount = amount.fragments.moneyFragment.toMoney(),
                            unlockedAmount = PromotionItemTransformer.moneyDifference(
                                amount.fragments.moneyFragment,
                                unusedAmount.fragments.moneyFragment
                            ),
                            awardState = when (bonusCashStatus) {
                                // Bonus is the only branch that maps PENDING. A pending bonus
                                // still takes effectiveDatetime as its date, because the date
                                // `when` has no PENDING case.
                                BonusCashStatus.EXPIRED -> AwardState.EXPIRED
                                BonusCashStatus.PENDING -> AwardState.PENDING
                                BonusCashStatus.REDEEMED -> AwardState.REDEEMED
                                else -> null
                            },
                            redeemedOrExpiryDate = when (bonusCashStatus) {
                                BonusCashStatus.EXPIRED -> expiryDatetime
                                BonusCashStatus.REDEEMED -> redeemDatetime
                                else -> effectiveDatetime
                            }, title = R.string.withdrawable_amount_message.toStringData(),
                            prefix = amount.fragments.moneyFragment.toMoney().formattedAmount
                        )
                    } ?: freeWagerFragment?.run {
                        // Free wagers have no amounts. The CTA shows totalQuantity
                        // as text, e.g. 3 becomes "3".
                        AwardHistoryData(
                            id = id,
                            awardType = AwardType.FREE_BET,
                            title = historyLabel.toStringData(),
                            awardState = when (freeWagerStatus) {
                                // Free wagers reuse AwardType.FREE_BET. totalAmount and
                                // unlockedAmount are left to the constructor's defaults, and the
                                // title comes from historyLabel rather than a string resource.
                                FreeWagerStatus.EXPIRED -> AwardState.EXPIRED
                                FreeWagerStatus.REDEEMED -> AwardState.REDEEMED
                                else -> null
                            },
                            redeemedOrExpiryDate = when (freeWagerStatus) {
                                // Every status that is not REDEEMED, expired or active alike,
                                // shows expiryDatetime. The free bet branch differs: it uses
                                // effectiveDatetime for active items.
                                FreeWagerStatus.REDEEMED -> redeemDatetime
                                else -> expiryDatetime
                            },
                            prefix = totalQuantity.toString()
                        )
                    } ?: cashDepositFragment?.run {
                        // Cash deposits map only REDEEMED. Any other status leaves both awardState
                        // and the date null.
                        AwardHistoryData(
                            id = id,
                            awardType = AwardType.CASH_DEPOSIT,
                            totalAmount = with(amount.fragments.moneyFragment) {
                                Money(amount, formattedAmount, null)
                            },
                            unlockedAmount = null,
                            awardState = when (cashDepositStatus) {
                                CashDepositStatus.REDEEMED -> AwardState.REDEEMED
                                else -> null
                            },
                            redeemedOrExpiryDate = when (cashDepositStatus) {
                                // A redeemed deposit is dated by awardedDatetime, not a redeem
                                // timestamp. No other branch reads that field.
                                CashDepositStatus.REDEEMED -> awardedDatetime
                                else -> null
                            },
                            title = R.string.cash_deposit_amount_message.toStringData(),
                            prefix = amount.fragments.moneyFragment.formattedAmount
                        )
                    } ?: legacyBonusCashFragment?.run {
                        // Legacy bonus cash reads barstoolStatus. Statuses other than EXPIRED and
                        // REDEEMED give a null date here, not the effectiveDatetime fallback the
                        // free bet branch uses.
                        AwardHistoryData(
                            id = id,
                            awardType = AwardType.LEGACY_BONUS_CASH,
                            totalAmount = with(amount.fragments.moneyFragment) {
                                Money(amount, formattedAmount, null)
                            },
                            unlockedAmount = null,
                            awardState = when (barstoolStatus) {
                                BarstoolLegacyBonusCashStatus.EXPIRED -> AwardState.EXPIRED
                                BarstoolLegacyBonusCashStatus.REDEEMED -> AwardState.REDEEMED
                                else -> null
                            },
                            redeemedOrExpiryDate = when (barstoolStatus) {
                                BarstoolLegacyBonusCashStatus.EXPIRED -> expiryDatetime
                                BarstoolLegacyBonusCashStatus.REDEEMED -> redeemDatetime
                                else -> null
                            },
                            title = R.string.legacy_bonus_cash_amount_message.toStringData(),
                            prefix = amount.fragments.moneyFragment.formattedAmount
                        )
                    } ?: promotionalCreditFragment?.run {
                        // This branch reads totalAmount and remainingAmount, where the bonus
                        // branch reads amount and unusedAmount. The prefix is the formatted total.
                        AwardHistoryData(
                            id = id,
                            awardType = AwardType.PROMOTIONAL_CREDIT,
                            totalAmount = with(totalAmount.fragments.moneyFragment) {
                                Money(amount, formattedAmount, null)
                            },
                            unlockedAmount = with(
                                PromotionItemTransformer.moneyDifference(
                                    totalAmount.fragments.moneyFragment,
                                    remainingAmount.fragments.moneyFragment
                                )
                            ) {
                                // A difference whose amount is zero or negative is dropped, so an
                                // untouched credit has no unlockedAmount.
                                if (amount > 0) this
                                else null
                            },
                            awardState = when (promotionalCreditStatus) {
                                PromotionalCreditStatus.EXPIRED -> AwardState.EXPIRED
                                PromotionalCreditStatus.REDEEMED -> AwardState.REDEEMED
                                else -> null
                            },
                            redeemedOrExpiryDate = when (promotionalCreditStatus) {
                                PromotionalCreditStatus.EXPIRED -> expiryDatetime
                                // This fragment names its redeem timestamp redeemedDatetime,
                                // unlike the redeemDatetime used by the other fragments.
                                PromotionalCreditStatus.REDEEMED -> redeemedDatetime
                                else -> null
                            },
                            title = R.string.promotional_credit_amount_message.toStringData(),
                            prefix = totalAmount.fragments.moneyFragment.formattedAmount
                        )
                    } ?: takeIf {
                        // The takeIf runs only after every earlier fragment was null. It returns
                        // the fragments object when the flag is on, or null when it is off. With
                        // the flag off, a profit-boost node adds a null item.
                        transformer.featureFlagRepository.isEnabled("bet.thescore.profit_boosts_enabled")
                    }?.run {
                        // Profit boosts fall back to effectiveDatetime for statuses other than
                        // EXPIRED and REDEEMED, as free bets do.
                        profitBoostFragment?.run {
                            // totalAmount holds maximumStakeAmount, not a payout. The CTA appends a
                            // percent sign, e.g. boostPercentage 25 gives "25%".
                            AwardHistoryData(
                                id = id,
                                awardType = AwardType.PROFIT_BOOST,
                                totalAmount = with(maximumStakeAmount.fragments.moneyFragment) {
                                    Money(amount, formattedAmount, null)
                                },
                                unlockedAmount = null,
                                awardState = when (profitBoostStatus) {
                                    ProfitBoostStatus.EXPIRED -> AwardState.EXPIRED
                                    ProfitBoostStatus.REDEEMED -> AwardState.REDEEMED
                                    else -> null
                                },
                                redeemedOrExpiryDate = when (profitBoostStatus) {
                                    ProfitBoostStatus.EXPIRED -> expiryDatetime
                                    ProfitBoostStatus.REDEEMED -> redeemDatetime
                                    else -> effectiveDatetime
                                },
                                prefix = "$boostPercentage%",
                                title = R.string.profit_boost_subtitle_2.toStringData(),
                            )
                        }
                    }
                }
            )
        }
    }
}
