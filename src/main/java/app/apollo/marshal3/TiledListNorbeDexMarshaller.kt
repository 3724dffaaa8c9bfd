/*
 * Serializes a TiledListNorbeDexBaseFragment.Market. The typename is written with
 * RESPONSE_FIELDS[0] through n, and then the market fragment's marshaller writes its fields into
 * the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TiledListNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class TiledListNorbeDexMarshaller(
    val market: TiledListNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(TiledListNorbeDexBaseFragment.Market.RESPONSE_FIELDS[0], market.__typename)
        val fragments = market.fragments
        fragments.marketFragment.marshaller().marshal(writer)
    }
}
