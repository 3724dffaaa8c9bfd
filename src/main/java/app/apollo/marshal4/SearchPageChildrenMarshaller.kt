/*
 * Writes a SearchQuery.PageChildren entry. Its type name is written first, and then
 * searchSectionFragment writes its own fields into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SearchQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchPageChildrenMarshaller(val pageChildren: SearchQuery.PageChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(SearchQuery.PageChildren.fields[0], pageChildren.__typename)
        // The fragment marshaller is run directly with no null check, so each page child is
        // expected to carry this fragment.
        pageChildren.fragments.searchSectionFragment.marshaller().marshal(writer)
    }
}
