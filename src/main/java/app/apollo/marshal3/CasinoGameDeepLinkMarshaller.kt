/*
 * Writes a casino-game deep link as its typename plus the fields of its deeplink fragment, all at
 * one level of the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoGameDeepLinkMarshaller(private val deepLink: CasinoGameFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        CasinoGameFragment.DeepLink.RESPONSE_FIELDS.run {
            writer.writeString(get(0), deepLink.__typename)

            // The fragment's marshaller writes straight into this writer, not into a nested
            // object.
            val fragmentFieldsValidator = deepLink.fragments.deeplinkFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
