/*
 * Serializes the fragment's workingHours entries one object per item through
 * WorkingHoursWorkingHourMarshaller; the fragment's marshaller passes this writer to writeList.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import app.pay.marshal2.WorkingHoursWorkingHourMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object WorkingHourListWriter: Function2<List<WorkingHoursReceiptLineItemFragment.WorkingHour?>?, ListItemWriter, Unit>{
    override fun invoke(
        value: List<WorkingHoursReceiptLineItemFragment.WorkingHour?>?,
        listItemWriter: ListItemWriter
    ) {
        
        // A null list writes nothing; each entry must be non-null, or it!! throws
        // NullPointerException.
        value?.forEach() {
            listItemWriter.writeObject(WorkingHoursWorkingHourMarshaller(it!!))
        }
        
    }
}
