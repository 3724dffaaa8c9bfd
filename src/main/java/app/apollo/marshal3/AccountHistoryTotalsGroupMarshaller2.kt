/*
 * Marshals an account history totals group by passing its typename, description and amount to the
 * imported wd calls, each paired with the FIELDS entry at the same index. The amount goes to l
 * wrapped in an AmountMarshaller3 rather than as the raw value.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AccountHistorySectionFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.l
import wd.n

class AccountHistoryTotalsGroupMarshaller2(val accountHistoryTotalsGroup: AccountHistorySectionFragment.AccountHistoryTotalsGroup) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Positions must match the generated list: 0 typename, 1 description, 2 amount.
        val fields = AccountHistorySectionFragment.AccountHistoryTotalsGroup.FIELDS
        writer.n(fields[0], accountHistoryTotalsGroup.__typename)
        writer.n(fields[1], accountHistoryTotalsGroup.description)
        writer.l(fields[2], accountHistoryTotalsGroup.amount.let { amount -> AmountMarshaller3(amount) })
    }
}
