/*
 * Holds a data result with two optional links, eventHeaderLink and evtaVioLink, and an optional
 * list of networks. Each link pairs a __typename with an EspnMediaLinkFragment2, and each network
 * pairs a __typename with an EspnMediaNetworkFragment.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

data class EspnMediaFragment2(
    val eventHeaderLink: EventHeaderLink?,
    val evtaVioLink: EvtaVioLink?,
    val networks: List<Network2>?,
): Fragment.Data
{
    // The text uses the name EspnMediaFragment rather than the class name EspnMediaFragment2.
    override fun toString(): String =
        "EspnMediaFragment(eventHeaderLink=$eventHeaderLink, evtaVioLink=$evtaVioLink, networks=$networks)"

    data class Network2(
        val __typename: String,
        val espnMediaNetworkFragment: EspnMediaNetworkFragment,
    ) {
        override fun toString(): String =
            "Network(__typename=$__typename, espnMediaNetworkFragment=$espnMediaNetworkFragment)"
    }
    data class EvtaVioLink(
        val __typename: String,
        val espnMediaLinkFragment: EspnMediaLinkFragment2,
    )
    data class EventHeaderLink(
        val __typename: String,
        val espnMediaLinkFragment: EspnMediaLinkFragment2,
    )
}
