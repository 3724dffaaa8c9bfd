/*
 * Marshals a responsible gaming active limit by passing its typename with field 0 to n, then
 * offering the marshallers of its cashflow and daily time limit fragments to i.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RgLimitItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class RgLimitActiveLimitMarshaller(val activeLimit: RgLimitItemFragment.ActiveLimit) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RgLimitItemFragment.ActiveLimit.RESPONSE_FIELDS[0], activeLimit.__typename)
        // Both fragments are nullable, so i receives null for whichever one the limit lacks.
        // Cashflow always comes before daily time.
        writer.i(activeLimit.fragments.cashflowLimitFragment?.marshaller())
        writer.i(activeLimit.fragments.dailyTimeLimitFragment?.marshaller())
    }
}
