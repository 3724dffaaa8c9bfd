/*
 * Copies a media network fragment's name into EspnMediaNetwork2; EspnMediaMapper calls it once for
 * each network.
 */
package app.mapper2

import app.graphql.adapters5.EspnMediaNetworkFragment as MediaNetworkFragment
import app.deeplink.ModelListMapper
import espn.models.EspnMediaNetwork2

class EspnNetworkMapper : ModelListMapper<MediaNetworkFragment, EspnMediaNetwork2>() {

    override fun toDomain(o: MediaNetworkFragment): EspnMediaNetwork2 {

        val name = o.name
        return EspnMediaNetwork2(name)
    }
}
