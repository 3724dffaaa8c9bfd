/*
 * Fragment data that carries only a __typename. Equality, hash and text all come from that one
 * string, so any two instances with the same typename are equal.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class ContactDeeplink(
    val typename: String
) :
    Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactDeeplink) return false
        if (typename != other.typename) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactDeeplinkFragment(__typename=$typename)"
    }
}
