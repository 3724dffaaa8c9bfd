/*
 * Converts an ESPN media network fragment into the domain network; EspnMediaMapper calls it once
 * per non-null network entry.
 */
package app.apollo.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.EspnMediaNetworkFragment
import espn.models.EspnMediaNetwork

class EspnNetworkMapper :
    ModelListMapper<EspnMediaNetworkFragment, EspnMediaNetwork>() {
    /**
     * Only the name is carried into EspnMediaNetwork.
     */
    override fun toDomain(fragment: EspnMediaNetworkFragment) = with(fragment) {
        EspnMediaNetwork(
            name = name
        )
    }
}
