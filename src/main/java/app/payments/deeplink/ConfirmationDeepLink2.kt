/*
 * Holds a confirmation deep link's fields as an immutable value with structural equality. equals
 * and hashCode cover the same four fields, so instances with equal fields behave as one key in
 * maps and sets. The nested ContinuationParams2 follows the same pattern over its typename and
 * fragment.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

class ConfirmationDeepLink2(
    val typename: String,
    val canonicalUrl: String,
    val navigationBarTitle: String?,
    val continuationParams: ContinuationParams2?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationDeepLink2) return false
        if (this.typename != other.typename) return false
        if (this.canonicalUrl != other.canonicalUrl) return false
        if (this.navigationBarTitle != other.navigationBarTitle) return false
        if (this.continuationParams != other.continuationParams) return false
        return true
    }

    /**
     * Uses the 31-multiplier hash over the fields in equals order, and a null field adds 0. With
     * both nullable fields null, the result is (31*h(typename) + h(canonicalUrl)) * 961, wrapping
     * on Int overflow.
     */
    override fun hashCode(): Int {
        var result = this.typename.hashCode()
        result = 31 * result + this.canonicalUrl.hashCode()
        result = 31 * result + (this.navigationBarTitle?.hashCode() ?: 0)
        result = 31 * result + (this.continuationParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConfirmationDeepLink(__typename=${this.typename}, canonicalUrl=${this.canonicalUrl}, " +
                "navigationBarTitle=${this.navigationBarTitle}, continuationParams=${this.continuationParams})"
    }

    class ContinuationParams2(
        val typename: String,
        val continuationParamsFragment: ConfirmationData
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContinuationParams2) return false
            if (this.typename != other.typename) return false
            if (this.continuationParamsFragment != other.continuationParamsFragment) return false
            return true
        }

        /**
         * Computes 31*h(typename) + h(continuationParamsFragment), which stays consistent with
         * equals because equals compares exactly these two fields.
         */
        override fun hashCode(): Int {
            var result = this.typename.hashCode()
            result = 31 * result + this.continuationParamsFragment.hashCode()
            return result
        }

        override fun toString(): String {
            return "ContinuationParams(__typename=${this.typename}, continuiationParamsFragment=${this.continuationParamsFragment})"
        }
    }
}
