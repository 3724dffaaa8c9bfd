/*
 * Marshals a CasinoJackpotCardFragment.DeepLink. Its __typename goes to writer.n with the first
 * declared field. Then the wrapped deeplinkFragment's marshaller writes its own fields into the
 * same writer, not under a field of its own.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoJackpotCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class CasinoJackpotDeepLinkMarshaller(val deepLink: CasinoJackpotCardFragment.DeepLink) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(CasinoJackpotCardFragment.DeepLink.FIELDS[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
