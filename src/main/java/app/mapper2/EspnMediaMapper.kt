/*
 * Converts a media GraphQL fragment into EspnMedia2, passing both optional links to
 * MediaLinkMapper and each network to EspnNetworkMapper.
 */
package app.mapper2

import app.graphql.adapters5.EspnMediaFragment2
import app.deeplink.ModelListMapper
import espn.models.EspnMedia2

class EspnMediaMapper(
    private val mediaLinkBuilder: MediaLinkMapper,
    private val espnNetworksBuilder: EspnNetworkMapper
) : ModelListMapper<EspnMediaFragment2, EspnMedia2>() {

    override fun toDomain(o: EspnMediaFragment2): EspnMedia2 {
        val eventHeaderLink = o.eventHeaderLink?.let { mediaLinkBuilder.map(it.espnMediaLinkFragment) }
        val evtaVioLink = o.evtaVioLink?.let { mediaLinkBuilder.map(it.espnMediaLinkFragment) }
        // A missing network list stays null rather than empty; otherwise the networks keep their
        // order in a new ArrayList.
        val networks = o.networks?.mapTo(ArrayList()) { espnNetworksBuilder.map(it.espnMediaNetworkFragment) }

        return EspnMedia2(eventHeaderLink, evtaVioLink, networks)
    }
}
