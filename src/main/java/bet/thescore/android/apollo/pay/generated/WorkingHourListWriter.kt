/*
 * Writes each entry of a working-hour list as an object through WorkingHourMarshaller. A null list
 * writes nothing, and a null entry is written as a null object, so list positions are kept.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.WorkingHourMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

public object WorkingHourListWriter :
    Function2<List<PaymentFacilitiesQuery.WorkingHour?>?, ListItemWriter, Unit>
    {
  public override fun invoke(value: List<PaymentFacilitiesQuery.WorkingHour?>?,
      listItemWriter: ListItemWriter) {
    value?.forEach { hour ->
      listItemWriter.writeObject(hour?.let { WorkingHourMarshaller(it) })
    }
  }
}
