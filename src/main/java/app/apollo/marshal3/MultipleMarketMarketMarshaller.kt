/*
 * Serializes a MultipleNorbeDexBaseFragment.Market by sending its typename to n, then letting
 * marketFragment's marshaller write the market's fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MultipleMarketMarketMarshaller(
    val fragment: MultipleNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MultipleNorbeDexBaseFragment.Market.fields[0], fragment.__typename)
        // Typename is taken from fields[0] and written first.
        val fragmentsMarshaller = fragment.fragments.marketFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
