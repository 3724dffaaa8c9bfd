/*
 * Holds a player's initials, a resource URI and a list of headshots as immutable fragment data,
 * with value equality over all three. Headshot compares by url alone, so the list comparison in
 * equals succeeds when both lists hold equal urls in the same order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class PlayerFragment2(
    val initials: String,
    val resourceUri: String,
    val headshots: List<Headshot>,
) : Fragment.Data {

    class Headshot(
        val url: String?,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Headshot) return false

            if (url != other.url) return false

            return true
        }

        /**
         * Two headshots whose url is null are equal and both hash to 0, which keeps hashCode
         * consistent with equals.
         */
        override fun hashCode(): Int = url?.hashCode() ?: 0

        override fun toString(): String = "Headshot(url=$url)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerFragment2) return false

        if (initials != other.initials) return false
        if (headshots != other.headshots) return false
        if (resourceUri != other.resourceUri) return false

        return true
    }

    override fun hashCode(): Int {
        var result = initials.hashCode()
        result = result * 31 + headshots.hashCode()
        result = result * 31 + resourceUri.hashCode()
        return result
    }

    override fun toString(): String =
        "PlayerFragment(initials=$initials, headshots=$headshots, resourceUri=$resourceUri)"
}
