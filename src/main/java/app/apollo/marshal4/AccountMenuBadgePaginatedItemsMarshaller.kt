/*
 * Writes an AccountMenuBadgeQuery.PaginatedItems into a ResponseWriter. The type name comes first,
 * and then the edges list is passed along with AccountMenuBadgeEdgeListWriter as its list writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeEdgeListWriter
import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountMenuBadgePaginatedItemsMarshaller(val paginatedItems: AccountMenuBadgeQuery.PaginatedItems) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each index into d must follow the declared order of RESPONSE_FIELDS: 0 holds the type
        // name and 1 holds the edges.
        val d = AccountMenuBadgeQuery.PaginatedItems.RESPONSE_FIELDS
        writer.n(d[0], paginatedItems.__typename)
        writer.writeList(d[1], paginatedItems.edges, AccountMenuBadgeEdgeListWriter)
    }
}
