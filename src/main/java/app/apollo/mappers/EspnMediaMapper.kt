/*
 * Builds the domain EspnMedia from its fragment by handing each nested link and network fragment
 * to the injected link and network mappers.
 */
package app.apollo.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.EspnMediaFragment
import espn.models.EspnMedia

class EspnMediaMapper(
    private val mediaLinkBuilder: EspnMediaLinkMapper,
    private val espnNetworksBuilder: EspnNetworkMapper,
) : ModelListMapper<EspnMediaFragment, EspnMedia>() {
    override fun toDomain(fragment: EspnMediaFragment) = with(fragment) {
        // Absent links stay null; a null networks list stays null, but null entries or entries
        // lacking the fragment are skipped.
        EspnMedia(
            eventHeaderLink = eventHeaderLink?.fragments?.espnMediaLinkFragment?.let { mediaLinkBuilder.toDomain(it) },
            evtaVioLink = evtaVioLink?.fragments?.espnMediaLinkFragment?.let { mediaLinkBuilder.toDomain(it) },
            networks = networks?.mapNotNullTo(ArrayList()) { network ->
                network?.fragments?.espnMediaNetworkFragment?.let { espnNetworksBuilder.toDomain(it) }
            }
        )
    }
}
