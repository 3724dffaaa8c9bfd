/*
 * Serializes an AccountMenuBadgeQuery.Edge by writing its __typename and then its optional node
 * through AccountMenuBadgeNodeMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class EdgeMarshaller(
    val edge: AccountMenuBadgeQuery.Edge
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountMenuBadgeQuery.Edge.RESPONSE_FIELDS[0], edge.__typename)
        // A null node gives l a null marshaller; a present node is wrapped in a new
        // AccountMenuBadgeNodeMarshaller.
        writer.l(AccountMenuBadgeQuery.Edge.RESPONSE_FIELDS[1], edge.node?.let { AccountMenuBadgeNodeMarshaller(node = it) })
    }
}
