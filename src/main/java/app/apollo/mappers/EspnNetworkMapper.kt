package app.apollo.mappers

import app.deeplink.ModelListMapper
import bet.thescore.velderio.apollo.generated.fragment.EspnMediaNetworkFragment
import espn.models.EspnMediaNetwork2

class EspnNetworkMapper :
    ModelListMapper<EspnMediaNetworkFragment, EspnMediaNetwork2>() {
    /**
     * Only the name is carried into EspnMediaNetwork2.
     */
    override fun transform(fragment: EspnMediaNetworkFragment) = with(fragment) {
        EspnMediaNetwork2(
            name = name
        )
    }
}
