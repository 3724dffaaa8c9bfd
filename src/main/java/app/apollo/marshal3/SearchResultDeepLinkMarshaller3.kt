/*
 * Serializes a standard search result cell's deep link: __typename under fields[0], then the
 * required deeplink fragment, marshalled through the same writer into this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCellFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SearchResultDeepLinkMarshaller3(val fragment: SearchResultStandardCellFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SearchResultStandardCellFragment.DeepLink.fields[0], fragment.__typename)
        fragment.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
