/*
 * Builds one WorkingHour from a ResponseReader through WorkingHour's companion invoke;
 * WorkingHourListItemReader passes it to readObject for each list element.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WorkingHourReader: Function1<ResponseReader, WorkingHoursReceiptLineItemFragment.WorkingHour> {
    override fun invoke(reader: ResponseReader): WorkingHoursReceiptLineItemFragment.WorkingHour {
          return WorkingHoursReceiptLineItemFragment.
              WorkingHour.
              invoke(reader)
    }
}
