/*
 * A function object that builds PaymentFacilitiesQuery.WorkingHour from a ResponseReader by
 * delegating to that type's invoke factory.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

public object WorkingHourReader : Function1<ResponseReader, PaymentFacilitiesQuery.WorkingHour> {
  public override fun invoke(reader: ResponseReader): PaymentFacilitiesQuery.WorkingHour =
      PaymentFacilitiesQuery.WorkingHour.invoke(reader)
}
