/*
 * Serializes a SearchResultSpecialCardFragment.SearchResultChildren entry. The typename goes with
 * the first FIELDS entry to n, and then the special cell fragment's marshaller writes that child's
 * fields to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchResultChildrenMarshaller2(
    val searchResultChildren: SearchResultSpecialCardFragment.SearchResultChildren,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SearchResultSpecialCardFragment.SearchResultChildren.FIELDS[0], searchResultChildren.typename)
        val fragments = searchResultChildren.fragments
        fragments.searchResultSpecialCellFragment.marshaller().marshal(writer)
    }
}
