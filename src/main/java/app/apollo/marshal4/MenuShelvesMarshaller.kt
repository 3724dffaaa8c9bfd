/*
 * Serializes AccountMenuBadgeQuery.MenuShelves: it writes __typename and then delegates the
 * optional referral menu shelf to ReferralMenuShelfMarshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class MenuShelvesMarshaller(
    val menuShelves: AccountMenuBadgeQuery.MenuShelves
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AccountMenuBadgeQuery.MenuShelves.RESPONSE_FIELDS[0],
            menuShelves.__typename)
        // ?.let creates ReferralMenuShelfMarshaller only when referralMenuShelf is non-null;
        // otherwise l gets null for descriptor 1.
        writer.l(AccountMenuBadgeQuery.MenuShelves.RESPONSE_FIELDS[1],
            menuShelves.referralMenuShelf?.let { ReferralMenuShelfMarshaller(referralMenuShelf = it) })
    }
}
