/*
 * Holds the data of a promotional credit: identity, title, status, optional redeemed and expiry
 * dates, and three money amounts. Each amount is a wrapper pairing a type name with a
 * MoneyFragment2. Every class here defines value equality, hashing and toString by hand over all
 * its properties, so two instances with the same values compare equal and hash alike.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.PromotionalCreditStatus
import com.apollographql.apollo3.api.Fragment

class PromotionalCreditFragment2(
    val id: String,
    val title: String,
    val promotionalCreditStatus: PromotionalCreditStatus,
    val redeemedDatetime: FormattedDate?,
    val expiryDatetime: FormattedDate?,
    val earnedAmount: EarnedAmount,
    val remainingAmount: RemainingAmount,
    val totalAmount: TotalAmount) : Fragment.Data {

    class EarnedAmount(
        val typename: String,
        val moneyFragment: MoneyFragment2) {

        /**
         * Equality covers both properties, so two amounts with the same money but different type
         * names are not equal.
         */
        override fun equals(other: Any?): Boolean =
            if (this === other) true else other is EarnedAmount && other.typename == typename && other.moneyFragment == moneyFragment

        /**
         * Example: a typename hash of 2 and a moneyFragment hash of 5 give 31 * 2 + 5 = 67;
         * RemainingAmount and TotalAmount use the same formula.
         */
        override fun hashCode(): Int =
            31 * typename.hashCode() + moneyFragment.hashCode()

        override fun toString(): String =
            "EarnedAmount(__typename=$typename, moneyFragment=$moneyFragment)"
    }

    class RemainingAmount(
        val typename: String,
        val moneyFragment: MoneyFragment2) {

        /**
         * The is check means a RemainingAmount never equals an EarnedAmount or a TotalAmount
         * holding the same values.
         */
        override fun equals(other: Any?): Boolean =
            if (this === other) true else other is RemainingAmount && other.typename == typename && other.moneyFragment == moneyFragment

        override fun hashCode(): Int =
            31 * typename.hashCode() + moneyFragment.hashCode()

        override fun toString(): String =
            "RemainingAmount(__typename=$typename, moneyFragment=$moneyFragment)"
    }

    class TotalAmount(
        val typename: String,
        val moneyFragment: MoneyFragment2) {

        override fun equals(other: Any?): Boolean =
            if (this === other) true else other is TotalAmount && other.typename == typename && other.moneyFragment == moneyFragment

        override fun hashCode(): Int =
            31 * typename.hashCode() + moneyFragment.hashCode()

        override fun toString(): String =
            "TotalAmount(__typename=$typename, moneyFragment=$moneyFragment)"
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) true else other is PromotionalCreditFragment2 && other.id == id && other.title == title && other.promotionalCreditStatus == promotionalCreditStatus && other.redeemedDatetime == redeemedDatetime && other.expiryDatetime == expiryDatetime && other.earnedAmount == earnedAmount && other.remainingAmount == remainingAmount && other.totalAmount == totalAmount

    /**
     * Folds the eight property hashes in order, multiplying the running value by 31 before each
     * addition; a null date adds 0, and Int overflow wraps around. With totalAmount hashing to 4
     * and every other hash 0, the result is 4.
     */
    override fun hashCode(): Int =
        (31 * (31 * (31 * (31 * (31 * (31 * (31 * id.hashCode() + title.hashCode()) + promotionalCreditStatus.hashCode()) + (redeemedDatetime?.hashCode()?:0)) + (expiryDatetime?.hashCode()?:0)) + earnedAmount.hashCode()) + remainingAmount.hashCode()) + totalAmount.hashCode())

    override fun toString(): String =
        "PromotionalCreditFragment(id=$id, title=$title, promotionalCreditStatus=$promotionalCreditStatus, redeemedDatetime=$redeemedDatetime, expiryDatetime=$expiryDatetime, earnedAmount=$earnedAmount, remainingAmount=$remainingAmount, totalAmount=$totalAmount)"
}
