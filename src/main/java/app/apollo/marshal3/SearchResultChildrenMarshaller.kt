/*
 * Serializes one child of a head-to-head search result card into an Apollo ResponseWriter, with
 * the typename passed to n first.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultHeadToHeadCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SearchResultChildrenMarshaller(
  val `fragment`: SearchResultHeadToHeadCardFragment.SearchResultChildren,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(SearchResultHeadToHeadCardFragment.SearchResultChildren.FIELDS[0], fragment.__typename)
    // All of the child's remaining content comes from the nested head-to-head cell fragment, whose
    // marshaller is handed the same writer through a.
    fragment.fragments.searchResultHeadToHeadCellFragment.marshaller().a(writer)
  }
}
