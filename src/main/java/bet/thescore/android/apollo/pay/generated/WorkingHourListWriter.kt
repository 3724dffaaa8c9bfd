package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.WorkingHourMarshaller
import apollo.response.ResponseScalarWriter

public object WorkingHourListWriter :
    Function2<List<PaymentFacilitiesQuery.WorkingHour?>?, ResponseScalarWriter, Unit>
    {
  public override fun invoke(value: List<PaymentFacilitiesQuery.WorkingHour?>?,
      listItemWriter: ResponseScalarWriter) {
    // A null list writes no items; a null entry still passes a null marshaller.
    value?.forEach { hour ->
      listItemWriter.writeObjectMarshaller(hour?.let { WorkingHourMarshaller(it) })
    }
  }
}
