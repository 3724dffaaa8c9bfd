/*
 * Writes an AccountMenuBadgeQuery.ReferralMenuShelf. Only the type name is written, paired with
 * the first RESPONSE_FIELDS entry, and no other value of the shelf is written.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuBadgeQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ReferralMenuShelfMarshaller(val referralMenuShelf: AccountMenuBadgeQuery.ReferralMenuShelf) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // If the shelf gains more response fields, they must be added here in the same order as
        // RESPONSE_FIELDS.
        writer.n(AccountMenuBadgeQuery.ReferralMenuShelf.RESPONSE_FIELDS[0], referralMenuShelf.__typename)
    }
}
