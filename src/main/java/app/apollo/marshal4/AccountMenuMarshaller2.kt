/*
 * Writes an AccountMenuQuery.AccountMenu into a ResponseWriter, following the order of its fields
 * array. It writes the type name, the free-bet list, three nested objects that each have their own
 * marshaller, and two counts.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AccountMenuQuery
import bet.thescore.velderio.apollo.generated.queries.AvailableFreeBetListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.j
import wd.n

class AccountMenuMarshaller2(val accountMenu: AccountMenuQuery.AccountMenu) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each index from i[0] to i[6] must line up with the order of AccountMenu.fields. If
        // either side is reordered, a value gets paired with the wrong field without any error
        // being raised.
        val i = AccountMenuQuery.AccountMenu.fields
        writer.n(i[0], accountMenu.__typename)
        writer.writeList(i[1], accountMenu.availableFreeBets, AvailableFreeBetListWriter)
        // The let wraps the balance in AccountMenuBonusCashBalanceMarshaller, and writeObject
        // receives that marshaller for field 2. The same pattern serves fields 5 and 6.
        writer.writeObject(i[2], accountMenu.bonusCashBalance.let(::AccountMenuBonusCashBalanceMarshaller))
        writer.j(i[3], accountMenu.availableFreeWagersCount)
        writer.j(i[4], accountMenu.availableProfitBoostCount)
        writer.writeObject(i[5], accountMenu.promotionalCreditBalance.let(::PromotionalCreditBalanceMarshaller))
        writer.writeObject(i[6], accountMenu.menuShelves.let(::AccountMenuShelvesMarshaller))
    }
}
