/*
 * Writes a SearchResultSpecialCellFragment.DeepLink to a ResponseWriter, using fields[0] as the
 * descriptor for the value of its typename property.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCellFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class SearchResultSpecialDeepLinkMarshaller(
    val searchResultSpecialDeepLink: SearchResultSpecialCellFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SearchResultSpecialCellFragment.DeepLink.fields[0], searchResultSpecialDeepLink.typename)
    // The deeplink fragment then writes its own fields into the same writer, after the type name.
    searchResultSpecialDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
