package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class MenuShelvesMarshaller(
    val menuShelves: AccountMenuBadgeQuery.MenuShelves
) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.n(AccountMenuBadgeQuery.MenuShelves.fields[0],
            menuShelves.typename)
        // Without a referralMenuShelf, null is passed and no ReferralMenuShelfMarshaller is
        // created. The typename is still written.
        writer.l(AccountMenuBadgeQuery.MenuShelves.fields[1],
            menuShelves.referralMenuShelf?.let { ReferralMenuShelfMarshaller(referralMenuShelf = it) })
    }
}
