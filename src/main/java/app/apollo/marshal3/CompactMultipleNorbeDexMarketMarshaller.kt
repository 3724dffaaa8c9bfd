/*
 * Marshals a CompactMultipleNorbeDexBaseFragment.Market in two steps on one writer: __typename
 * with fields[0] via writer.n, then everything else through marketFragment's marshaller. The field
 * list here is named fields, not FIELDS.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CompactMultipleNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CompactMultipleNorbeDexMarketMarshaller(val market: CompactMultipleNorbeDexBaseFragment.Market) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CompactMultipleNorbeDexBaseFragment.Market.fields[0], market.__typename)
        market.fragments.marketFragment.marshaller().marshal(writer)
    }
}
