/*
 * Marshals one PaymentFacilitiesQuery.WorkingHour by pairing FIELDS 0, 1 and 2 with its typename,
 * label and value, in index order. It makes three calls to n and has no fragment step.
 */
package app.pay.marshal

import bet.thescore.android.apollo.pay.generated.PaymentFacilitiesQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class WorkingHourMarshaller(@JvmField val workingHour: PaymentFacilitiesQuery.WorkingHour) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(PaymentFacilitiesQuery.WorkingHour.FIELDS[0], workingHour.__typename)

        writer.n(PaymentFacilitiesQuery.WorkingHour.FIELDS[1], workingHour.label)
        writer.n(PaymentFacilitiesQuery.WorkingHour.FIELDS[2], workingHour.value)
    }

}
