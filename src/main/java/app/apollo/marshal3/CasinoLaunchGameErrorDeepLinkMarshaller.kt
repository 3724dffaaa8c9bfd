/*
 * Serializes a CasinoLaunchGameErrorFragment.DeepLink by passing DEEP_LINK_RESPONSE_FIELDS[0] and
 * the typename to n, then running the nested deeplink fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoLaunchGameErrorFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoLaunchGameErrorDeepLinkMarshaller(
    val fragment: CasinoLaunchGameErrorFragment.DeepLink,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoLaunchGameErrorFragment.DeepLink.DEEP_LINK_RESPONSE_FIELDS[0], fragment.__typename)
        // The deeplink fields follow the typename, all written into this writer.
        val fragmentsMarshaller = fragment.fragments.deeplinkFragment.marshaller()
        fragmentsMarshaller.marshal(writer)
    }
}
