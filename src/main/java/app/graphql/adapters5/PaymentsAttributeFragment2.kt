/*
 * Holds a single baseUrl string as fragment data; two instances are equal, and hash alike, exactly
 * when their baseUrl strings are equal.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class PaymentsAttributeFragment2(val baseUrl: String) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsAttributeFragment2) return false
        if (baseUrl != other.baseUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return baseUrl.hashCode()
    }

    override fun toString(): String {
        return "PaymentsAttributeFragment(baseUrl=$baseUrl)"
    }
}
