/*
 * Emits a SearchResultStandardCardFragment.DeepLink: __typename under RESPONSE_FIELDS[0], then the
 * deeplink fragment's fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class SearchResultStandardDeepLinkMarshaller(
    private val searchResultStandardDeepLink: SearchResultStandardCardFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchResultStandardCardFragment.DeepLink.RESPONSE_FIELDS[0], searchResultStandardDeepLink.__typename)
    // Order shapes the output: the type name is written first, then the fragment's fields through
    // the same writer.
    searchResultStandardDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
