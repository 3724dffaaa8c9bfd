/*
 * Writes a search-result head-to-head card's deep link: field 0 and the typename go to n, then the
 * deeplink fragment adds its fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchResultDeepLinkMarshaller(val deepLink: SearchResultHeadToHeadCardFragment.DeepLink) :
  ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SearchResultHeadToHeadCardFragment.DeepLink.FIELDS[0], deepLink.__typename)
    // Unlike the bonus-cash deep link, this fragment is non-null and is marshalled directly.
    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
