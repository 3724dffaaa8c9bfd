/*
 * Serializes an AccountMenuBadgeQuery.AsAwardDetailsSection through a ResponseWriter: it writes
 * __typename, then hands its optional paginated items to a nested
 * AccountMenuBadgePaginatedItemsMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class AsAwardDetailsSectionMarshaller(
    val asAwardDetailsSection: AccountMenuBadgeQuery.AsAwardDetailsSection
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountMenuBadgeQuery.AsAwardDetailsSection.RESPONSE_FIELDS[0],
            asAwardDetailsSection.__typename)
        // If paginatedItems is null, ?.let yields null and l receives null for descriptor 1;
        // otherwise a fresh AccountMenuBadgePaginatedItemsMarshaller wraps the items.
        writer.l(AccountMenuBadgeQuery.AsAwardDetailsSection.RESPONSE_FIELDS[1],
            asAwardDetailsSection.paginatedItems?.let { AccountMenuBadgePaginatedItemsMarshaller(paginatedItems = it) })
    }
}
