/*
 * Holds an event update whose typename is always present while each of three sport-specific
 * fragments may be null. Instances are compared, hashed and printed by value.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class EventUpdateFragment2(
    val typename: String,
    val liveEventUpdateFragment: LiveEventUpdate?,
    val liveMmaFightUpdateFragment: LiveMmaFightUpdateFragment2?,
    val liveTennisMatchUpdateFragment: LiveTennisMatchUpdateFragment2?
) : Fragment.Data {
    /**
     * The nullable fragments compare with Kotlin ==, so two nulls are equal and null never equals
     * a present fragment.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventUpdateFragment2) return false

        if (typename != other.typename) return false
        if (liveEventUpdateFragment != other.liveEventUpdateFragment) return false
        if (liveMmaFightUpdateFragment != other.liveMmaFightUpdateFragment) return false
        if (liveTennisMatchUpdateFragment != other.liveTennisMatchUpdateFragment) return false

        return true
    }

    /**
     * A null fragment adds 0, so with all three null the hash is typename.hashCode() times 29791
     * (31 cubed), with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (liveEventUpdateFragment?.hashCode() ?: 0)
        result = 31 * result + (liveMmaFightUpdateFragment?.hashCode() ?: 0)
        result = 31 * result + (liveTennisMatchUpdateFragment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventUpdateFragment(__typename=$typename, liveEventUpdateFragment=$liveEventUpdateFragment, liveMmaFightUpdateFragment=$liveMmaFightUpdateFragment, liveTennisMatchUpdateFragment=$liveTennisMatchUpdateFragment)"
    }
}
