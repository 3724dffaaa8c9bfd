/*
 * Holds one odds-boost shelf child as Apollo fragment data: a required id plus an optional event
 * name, an optional deep link and an optional list of market cards. The two nested wrappers each
 * pair a typename string with a fragment. All three classes define equals, hashCode and toString
 * by hand over every property, so equal field values give equal, equally hashed objects.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

class OddsBoostShelfChildFragment(
    val deepLink: DeepLink?,
    val eventName: String?,
    val id: String,
    val oddsBoostMarketCards: List<OddsBoostNorbeDex>?
) : Fragment.Data {

    /**
     * Wraps a DeeplinkFragment2, and two DeepLinks are equal only when the typename and the
     * fragment both match.
     */
    class DeepLink(
        val typename: String,
        val deeplinkFragment: DeeplinkFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is DeepLink) false
        else if (typename != other.typename) false
        else deeplinkFragment == other.deeplinkFragment

        override fun hashCode() = typename.hashCode() * 31 +
                deeplinkFragment.hashCode()

        override fun toString() = "DeepLink(__typename=$typename, deeplinkFragment=$deeplinkFragment)"
    }

    /**
     * One market card entry, hashed as typename hash*31 + the fragment's hash.
     */
    class OddsBoostNorbeDex(
        val typename: String,
        val oddsBoostNorbeDexFragment: OddsBoostNorbeDexFragment2,
    ) {

        override fun equals(other: Any?) = if (this === other) true
        else if (other !is OddsBoostNorbeDex) false
        else if (typename != other.typename) false
        else oddsBoostNorbeDexFragment == other.oddsBoostNorbeDexFragment

        override fun hashCode() = typename.hashCode() * 31 +
                oddsBoostNorbeDexFragment.hashCode()

        override fun toString() = "OddsBoostNorbeDex(" +
                "__typename=$typename, " +
                "oddsBoostNorbeDexFragment=$oddsBoostNorbeDexFragment" +
                ")"
    }

    /**
     * The card lists are compared element by element in order through OddsBoostNorbeDex.equals,
     * and a null list equals only null.
     */
    override fun equals(other: Any?) = if (this === other) true
    else if (other !is OddsBoostShelfChildFragment) false
    else if (deepLink != other.deepLink) false
    else if (eventName != other.eventName) false
    else if (id != other.id) false
    else oddsBoostMarketCards == other.oddsBoostMarketCards

    /**
     * Null properties hash to 0, so a child with only id set hashes to id.hashCode()*31. A
     * non-null card list hashes from its elements in order.
     */
    override fun hashCode() = ((deepLink.hashCode() * 31 +
            eventName.hashCode()) * 31 +
            id.hashCode()) * 31 +
            oddsBoostMarketCards.hashCode()

    override fun toString() = "TsmOddsBoostShelfChildFragment(" +
            "deepLink=$deepLink, " +
            "eventName=$eventName, " +
            "id=$id, " +
            "oddsBoostMarketCards=$oddsBoostMarketCards" +
            ")"
}
