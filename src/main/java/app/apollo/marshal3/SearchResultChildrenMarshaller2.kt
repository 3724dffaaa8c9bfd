package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultSpecialCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class SearchResultChildrenMarshaller2(
    val searchResultChildren: SearchResultSpecialCardFragment.SearchResultChildren,
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(SearchResultSpecialCardFragment.SearchResultChildren.FIELDS[0], searchResultChildren.typename)
        val fragments = searchResultChildren.fragments
        // Each child writes typename, then its special cell fragment's fields, onto this single
        // writer.
        fragments.searchResultSpecialCellFragment.marshaller().marshal(writer)
    }
}
