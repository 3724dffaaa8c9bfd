/*
 * Holds three optional display strings for a session card as fragment data, compared and hashed by
 * value.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class SessionCardFragment2(
    val sessionTimeText: String?,
    val currentTimeText: String?,
    val lastLoginText: String?,
) : Fragment.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionCardFragment2) return false
        if (sessionTimeText != other.sessionTimeText) return false
        if (currentTimeText != other.currentTimeText) return false
        if (lastLoginText != other.lastLoginText) return false
        return true
    }

    override fun hashCode(): Int {
        // Any field may be null, and each null hashes as 0, so a card with all three fields null
        // has hash 31*(31*0+0)+0 = 0.
        var result = sessionTimeText?.hashCode() ?: 0
        result = 31 * result + (currentTimeText?.hashCode() ?: 0)
        result = 31 * result + (lastLoginText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "SessionCardFragment(sessionTimeText=$sessionTimeText, currentTimeText=$currentTimeText, lastLoginText=$lastLoginText)"
}
