package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameErrorFragment
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class CasinoLaunchGameErrorDeepLinkMarshaller(
    val fragment: CasinoLaunchGameErrorFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(CasinoLaunchGameErrorFragment.DeepLink.FIELDS[0], fragment.typename)
        // The cast throws ClassCastException unless marshaller() returns a
        // DeeplinkFragmentMarshaller. The deeplink fields follow the typename, all written into
        // this writer.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        (fragmentsMarshaller as DeeplinkFragmentMarshaller).marshal(writer)
    }
}
