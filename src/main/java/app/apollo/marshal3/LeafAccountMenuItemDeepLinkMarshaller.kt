package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.LeafAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class LeafAccountMenuItemDeepLinkMarshaller(val fragment: LeafAccountMenuItemFragment.DeepLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(LeafAccountMenuItemFragment.DeepLink.FIELDS[0], fragment.typename)
        // The cast throws ClassCastException unless this is a DeeplinkFragmentMarshaller. The
        // deeplink fields are written into this writer following the typename entry.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        (fragmentsMarshaller as DeeplinkFragmentMarshaller).marshal(writer)
    }
}
