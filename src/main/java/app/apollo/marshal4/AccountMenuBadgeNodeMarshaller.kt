/*
 * Converts an AccountMenuBadgeQuery.Node back into response fields: marshal passes only the node's
 * __typename, paired with descriptor 0 of RESPONSE_FIELDS, to the writer through n.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountMenuBadgeNodeMarshaller(
    val node: AccountMenuBadgeQuery.Node
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountMenuBadgeQuery.Node.RESPONSE_FIELDS[0], node.__typename)
    }
}
