/*
 * Marshals a free bet amount by passing its typename with field 0 to n, then applying the money
 * fragment's marshaller to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AvailableFreeBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class FreeBetAmountMarshaller(val freeBetAmount: AvailableFreeBetFragment.FreeBetAmount) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(AvailableFreeBetFragment.FreeBetAmount.fields[0], freeBetAmount.__typename)
        // moneyFragment is non-null, so its marshaller runs on every call without a null check.
        freeBetAmount.fragments.moneyFragment.marshaller().a(writer)
    }
}
