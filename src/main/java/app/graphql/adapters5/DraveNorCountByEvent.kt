/*
 * Pairs an event resource URI with a count, with hand-written equals, hashCode and toString over
 * both properties.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class DraveNorCountByEvent(
    val eventResourceUri: String,
    val count: Int
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraveNorCountByEvent) return false

        if (eventResourceUri != other.eventResourceUri) return false
        if (count != other.count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventResourceUri.hashCode()
        // Example: with a URI hash of 2 and a count of 5, the result is 31 * 2 + 5 = 67.
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        return "DraveNorCountByEventFragment(eventResourceUri=$eventResourceUri, count=$count)"
    }
}
