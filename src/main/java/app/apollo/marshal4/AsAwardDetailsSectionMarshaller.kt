package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class AsAwardDetailsSectionMarshaller(
    val asAwardDetailsSection: AccountMenuBadgeQuery.AsAwardDetailsSection
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(AccountMenuBadgeQuery.AsAwardDetailsSection.fields[0],
            asAwardDetailsSection.typename)
        // When paginatedItems is null, null is passed instead of a marshaller, and no child
        // marshaller is built.
        writer.l(AccountMenuBadgeQuery.AsAwardDetailsSection.fields[1],
            asAwardDetailsSection.paginatedItems?.let { AccountMenuBadgePaginatedItemsMarshaller(paginatedItems = it) })
    }
}
