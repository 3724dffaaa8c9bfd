package app.mapper2

import app.graphql.adapters5.MediaNetworkFragment
import app.mapper.ListMapper
import espn.models.EspnMediaNetwork2

class EspnNetworkMapper : ListMapper<MediaNetworkFragment, EspnMediaNetwork2>() {

    /**
     * Only the network name carries over; other fragment fields are dropped.
     */
    override fun map(o: MediaNetworkFragment): EspnMediaNetwork2 {

        val name = o.name
        return EspnMediaNetwork2(name)
    }
}
