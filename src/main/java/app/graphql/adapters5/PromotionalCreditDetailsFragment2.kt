/*
 * Holds the promotional credit detail data as immutable values: a title, a description, a total
 * balance wrapping a MoneyFragment2 and a deep link wrapping a DeeplinkFragment2. Equality,
 * hashing and text form are written out by hand for the outer class and both nested holders. Each
 * of these compares or mixes every field in declaration order, so two instances built from the
 * same data are equal and hash alike.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * Display promotional credit
 */
class PromotionalCreditDetailsFragment2(
    /**
     * Title for the promotional credit detail
     */
    val title: String,
    /**
     * Description for the promotional details
     */
    val description: String,
    val totalBalance: TotalBalance,
    val detailsDeepLink: DetailsDeepLink,
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromotionalCreditDetailsFragment2) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (totalBalance != other.totalBalance) return false
        if (detailsDeepLink != other.detailsDeepLink) return false
        return true
    }

    /**
     * Folds each field's hash in declaration order with the multiplier 31. Int arithmetic wraps on
     * overflow rather than failing.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + totalBalance.hashCode()
        result = 31 * result + detailsDeepLink.hashCode()
        return result
    }

    /**
     * Prints the class name without the trailing 2, so log output does not match the Kotlin class
     * name.
     */
    override fun toString(): String {
        return "PromotionalCreditDetailsFragment(title=$title, description=$description, totalBalance=$totalBalance, detailsDeepLink=$detailsDeepLink)"
    }

    class TotalBalance(
        val __typename: String,
        val moneyFragment: MoneyFragment2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TotalBalance) return false
            if (__typename != other.__typename) return false
            if (moneyFragment != other.moneyFragment) return false
            return true
        }

        /**
         * Worked example: a __typename of "A" hashes to 65, and with a moneyFragment hash of 1 the
         * result is 65 * 31 + 1 = 2016.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + moneyFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "TotalBalance(__typename=$__typename, moneyFragment=$moneyFragment)"
        }
    }

    class DetailsDeepLink(
        val __typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DetailsDeepLink) return false
            if (__typename != other.__typename) return false
            if (deeplinkFragment != other.deeplinkFragment) return false
            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + deeplinkFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "DetailsDeepLink(__typename=$__typename, deeplinkFragment=$deeplinkFragment)"
        }
    }
}
