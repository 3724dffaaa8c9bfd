/*
 * Holds the profit boost fragment as an immutable value object with twelve properties. Three of
 * them are small nested wrappers that pair a __typename string with a money or deeplink fragment.
 * Equality and hashing are written out by hand over every property, so fragments compare by
 * content rather than identity. toString prints every property under the name ProfitBoostFragment.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ProfitBoostStatus
import com.apollographql.apollo3.api.Fragment
import app.ui.items.FormattedDate

/**
 * The three datetime fields and termsAndConditions may be null, and usageRestrictions is a
 * non-null list whose entries may be null; every other property is required.
 */
class ProfitBoostFragment2(
    val id: String,
    val title: String,
    val boostPercentage: Int,
    val maximumStakeAmount: MaximumStakeAmount,
    val usageTitle: String,
    val usageRestrictions: List<kotlin.String?>,
    val effectiveDatetime: FormattedDate?,
    val expiryDatetime: FormattedDate?,
    val redeemDatetime: FormattedDate?,
    val profitBoostStatus: ProfitBoostStatus,
    val termsAndConditions: TermsAndConditions?,
    val betNowDeepLink: BetNowDeepLink2
) : Fragment.Data {

    /**
     * Each property is compared with ==, so nullable ones match when both sides are null, and
     * usageRestrictions matches only with the same entries in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitBoostFragment2) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (boostPercentage != other.boostPercentage) return false
        if (maximumStakeAmount != other.maximumStakeAmount) return false
        if (usageTitle != other.usageTitle) return false
        if (usageRestrictions != other.usageRestrictions) return false
        if (effectiveDatetime != other.effectiveDatetime) return false
        if (expiryDatetime != other.expiryDatetime) return false
        if (redeemDatetime != other.redeemDatetime) return false
        if (profitBoostStatus != other.profitBoostStatus) return false
        if (termsAndConditions != other.termsAndConditions) return false
        if (betNowDeepLink != other.betNowDeepLink) return false

        return true
    }

    /**
     * Any property added to equals must be folded in here too, or equal objects could get
     * different hashes. Each step multiplies the running value by 31 and adds the next hash, with
     * null adding 0. boostPercentage is added as its own Int value, and Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + boostPercentage
        result = 31 * result + maximumStakeAmount.hashCode()
        result = 31 * result + usageTitle.hashCode()
        result = 31 * result + usageRestrictions.hashCode()
        // A null effectiveDatetime adds 0 here, so a running result of 7 becomes 7 * 31 + 0 = 217.
        result = 31 * result + (effectiveDatetime?.hashCode() ?: 0)
        result = 31 * result + (expiryDatetime?.hashCode() ?: 0)
        result = 31 * result + (redeemDatetime?.hashCode() ?: 0)
        result = 31 * result + profitBoostStatus.hashCode()
        result = 31 * result + (termsAndConditions?.hashCode() ?: 0)
        result = 31 * result + betNowDeepLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfitBoostFragment(id=$id, title=$title, boostPercentage=$boostPercentage, maximumStakeAmount=$maximumStakeAmount, usageTitle=$usageTitle, usageRestrictions=$usageRestrictions, effectiveDatetime=$effectiveDatetime, expiryDatetime=$expiryDatetime, redeemDatetime=$redeemDatetime, profitBoostStatus=$profitBoostStatus, termsAndConditions=$termsAndConditions, betNowDeepLink=$betNowDeepLink)"
    }

    class MaximumStakeAmount(val typename: String, val moneyFragment: MoneyFragment2) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MaximumStakeAmount) return false
            if (typename != other.typename) return false
            if (moneyFragment != other.moneyFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, a typename hash of 2 and a moneyFragment hash of 5 give 2 * 31 + 5 =
            // 67.
            return (typename.hashCode() * 31) + moneyFragment.hashCode()
        }

        override fun toString(): String {
            // The label reads __typename although the property is typename.
            return "MaximumStakeAmount(__typename=$typename, moneyFragment=$moneyFragment)"
        }
    }

    class TermsAndConditions(val typename: String, val deeplinkFragment: DeeplinkFragment2) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TermsAndConditions) return false
            if (typename != other.typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false

            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31) + deeplinkFragment.hashCode()
        }

        override fun toString(): String {
            return "TermsAndConditions(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
        }
    }

    /**
     * Same shape as TermsAndConditions, but betNowDeepLink is non-null on the parent, so every
     * fragment carries one.
     */
    class BetNowDeepLink2(val typename: String, val deeplinkFragment: DeeplinkFragment2) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BetNowDeepLink2) return false
            if (typename != other.typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false

            return true
        }

        override fun hashCode(): Int {
            return (typename.hashCode() * 31) + deeplinkFragment.hashCode()
        }

        override fun toString(): String {
            return "BetNowDeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
        }
    }
}
