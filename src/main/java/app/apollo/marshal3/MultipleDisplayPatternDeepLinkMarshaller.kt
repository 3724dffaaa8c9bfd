/*
 * Serializes a multiple display pattern's deep link: __typename under RESPONSE_FIELDS[0], then the
 * required deeplink fragment, marshalled through the same writer into this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MultipleDisplayPatternFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MultipleDisplayPatternDeepLinkMarshaller(val fragment: MultipleDisplayPatternFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MultipleDisplayPatternFragment.DeepLink.RESPONSE_FIELDS[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
