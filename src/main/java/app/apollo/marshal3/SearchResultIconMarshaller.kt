/*
 * Writes a search-result head-to-head card's icon: field 0 and the typename go to n, then the
 * resizable image fragment writes its fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchResultIconMarshaller(val icon: SearchResultHeadToHeadCardFragment.Icon) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SearchResultHeadToHeadCardFragment.Icon.FIELDS[0], icon.__typename)
    // The fragment goes into the same writer after the typename.
    icon.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
