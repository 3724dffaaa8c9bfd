/*
 * Marshals PromotionalCreditDetailsFragment.TotalBalance: FIELDS[0] and __typename go to writer.n.
 * Then moneyFragment's marshaller writes its own fields into the same writer, after the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PromotionalCreditDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PromotionalCreditTotalBalanceMarshaller(val totalBalance: PromotionalCreditDetailsFragment.TotalBalance) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PromotionalCreditDetailsFragment.TotalBalance.FIELDS[0], totalBalance.__typename)
        totalBalance.fragments.moneyFragment.marshaller().marshal(writer)
    }
}
