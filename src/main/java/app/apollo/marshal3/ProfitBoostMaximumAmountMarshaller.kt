/*
 * Marshals a profit boost's maximum amount by passing its typename with FIELDS[0] to n, then
 * applying the money fragment's marshaller to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AvailableProfitBoostFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class ProfitBoostMaximumAmountMarshaller(val maximumAmount: AvailableProfitBoostFragment.MaximumAmount) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AvailableProfitBoostFragment.MaximumAmount.FIELDS[0], maximumAmount.__typename)
        // moneyFragment is non-null, so this step runs on every call with no null check.
        maximumAmount.fragments.moneyFragment.marshaller().a(writer)
    }
}
