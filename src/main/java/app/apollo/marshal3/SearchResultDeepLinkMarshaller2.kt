/*
 * Serializes a special search card's deep link through an Apollo response writer: the type name,
 * read from typename, goes first, then the deeplink fragment marshals into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SearchResultDeepLinkMarshaller2(
  @JvmField val deepLink: SearchResultSpecialCardFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      SearchResultSpecialCardFragment.DeepLink.FIELDS[0],
      deepLink.typename
    )
    val fragments = deepLink.fragments
    fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
