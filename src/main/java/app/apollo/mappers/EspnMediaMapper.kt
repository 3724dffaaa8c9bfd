package app.apollo.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.EspnMediaFragment
import espn.models.EspnMedia2

/**
 * Links lacking their fragment become null. A null networks list stays null, but null entries or
 * entries without the network fragment are dropped, so the list may come out empty.
 */
class EspnMediaMapper(
    private val mediaLinkBuilder: EspnMediaLinkMapper,
    private val espnNetworksBuilder: EspnNetworkMapper,
) : ModelListMapper<EspnMediaFragment, EspnMedia2>() {
    override fun transform(fragment: EspnMediaFragment) = with(fragment) {
        EspnMedia2(
            eventHeaderLink = eventHeaderLink?.fragments?.espnMediaLinkFragment?.let { mediaLinkBuilder.transform(it) },
            evtaVioLink = evtaVioLink?.fragments?.espnMediaLinkFragment?.let { mediaLinkBuilder.transform(it) },
            networks = networks?.mapNotNull { network ->
                network?.fragments?.espnMediaNetworkFragment?.let { espnNetworksBuilder.transform(it) }
            }
        )
    }
}
