/*
 * Writes a SearchQuery.Page. Its type name goes under d[0], and its pageChildren go under d[1]
 * with PageChildrenListWriter passed as the list writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PageChildrenListWriter
import bet.thescore.velderio.apollo.generated.queries.SearchQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class SearchPageMarshaller(val page: SearchQuery.Page) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The indexes 0 and 1 must stay matched to the order of SearchQuery.Page.fields.
        val d = SearchQuery.Page.fields
        writer.n(d[0], page.__typename)
        writer.writeList(d[1], page.pageChildren, PageChildrenListWriter)
    }
}
