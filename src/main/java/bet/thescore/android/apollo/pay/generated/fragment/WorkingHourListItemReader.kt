/*
 * Reads one list element as an object by handing the nested reader to WorkingHourReader;
 * WorkingHoursReceiptLineItemFragment uses it to parse its workingHours list.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WorkingHourListItemReader: Function1<ResponseReader.ListItemReader, WorkingHoursReceiptLineItemFragment.WorkingHour> {
    override fun invoke(reader: ResponseReader.ListItemReader):WorkingHoursReceiptLineItemFragment.WorkingHour {
          return reader.readObject(WorkingHourReader)
    }
}
