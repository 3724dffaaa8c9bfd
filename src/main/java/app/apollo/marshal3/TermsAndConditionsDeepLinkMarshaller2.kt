package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.LaunchPageFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class TermsAndConditionsDeepLinkMarshaller2(
    val fragment: LaunchPageFragment.TermsAndConditionsDeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(LaunchPageFragment.TermsAndConditionsDeepLink.FIELDS[0], fragment.typename)
        // The cast throws ClassCastException unless marshaller() returns a
        // DeeplinkFragmentMarshaller. Its fields then go into this same writer, after the
        // typename.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        (fragmentsMarshaller as DeeplinkFragmentMarshaller).marshal(writer)
    }
}
