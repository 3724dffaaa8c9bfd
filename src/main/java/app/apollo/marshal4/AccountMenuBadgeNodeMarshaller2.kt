/*
 * Writes an AccountMenuBadgeQuery.Node1 back into a ResponseWriter. The type name is paired with
 * the first response field, and then the AwardDetailsSection variant is written as a fragment.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountMenuBadgeNodeMarshaller2(val node: AccountMenuBadgeQuery.Node1) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountMenuBadgeQuery.Node1.RESPONSE_FIELDS[0], node.__typename)
        // If asAwardDetailsSection is null, the safe call skips the let, so writeFragment receives
        // null instead of an AsAwardDetailsSectionMarshaller.
        writer.writeFragment(node.asAwardDetailsSection?.let(::AsAwardDetailsSectionMarshaller))
    }
}
