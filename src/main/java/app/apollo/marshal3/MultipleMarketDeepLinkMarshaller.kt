package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class MultipleMarketDeepLinkMarshaller(
    val fragment: MultipleNorbeDexBaseFragment.DeepLink,
) : ResponseFieldMarshaller {
    /**
     * Typename comes first, from fields[0]. The deeplink fragment then writes into the same
     * writer, so its fields follow in that order.
     */
    override fun marshal(writer: RealResponseWriter) {
        writer.n(MultipleNorbeDexBaseFragment.DeepLink.fields[0], fragment.typename)
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        (fragmentsMarshaller as DeeplinkFragmentMarshaller).marshal(writer)
    }
}
