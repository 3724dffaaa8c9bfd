package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class MultipleMarketMarketMarshaller(
    val fragment: MultipleNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(MultipleNorbeDexBaseFragment.Market.fields[0], fragment.typename)
        // Typename is taken from fields[0] and written first. A non-MarketFragmentMarshaller here
        // makes the cast throw ClassCastException; market fields follow in this writer.
        val fragmentsMarshaller = fragment.fragments.marketFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
