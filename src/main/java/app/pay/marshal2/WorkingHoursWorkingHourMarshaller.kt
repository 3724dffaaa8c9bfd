/*
 * Writes a WorkingHoursReceiptLineItemFragment.WorkingHour to an Apollo ResponseWriter as three
 * strings: __typename, label and value. Each uses the RESPONSE_FIELDS entry at the matching index,
 * 0 to 2.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WorkingHoursReceiptLineItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WorkingHoursWorkingHourMarshaller(val workingHour: WorkingHoursReceiptLineItemFragment.WorkingHour) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WorkingHoursReceiptLineItemFragment.WorkingHour.RESPONSE_FIELDS[0], workingHour.__typename)
        // The indices are tied to the declared order of RESPONSE_FIELDS. Reordering that array
        // without updating these lines would write label and value under the wrong field names.
        writer.writeString(WorkingHoursReceiptLineItemFragment.WorkingHour.RESPONSE_FIELDS[1], workingHour.label)
        writer.writeString(WorkingHoursReceiptLineItemFragment.WorkingHour.RESPONSE_FIELDS[2], workingHour.value)
    }
}
