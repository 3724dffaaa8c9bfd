/*
 * Serializes a PlayerPropNorbeDexFragment.Market. The typename is written with FIELDS[0] through
 * n, and then the market fragment's marshaller adds the market fields to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlayerPropNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PlayerPropNorbeDexMarshaller(
    val market: PlayerPropNorbeDexFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PlayerPropNorbeDexFragment.Market.FIELDS[0], market.__typename)
        val fragments = market.fragments
        fragments.marketFragment.marshaller().marshal(writer)
    }
}
