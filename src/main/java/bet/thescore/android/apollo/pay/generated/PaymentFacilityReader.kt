/*
 * A function object that builds PaymentFacilitiesQuery.PaymentFacility from a ResponseReader by
 * calling that type's invoke factory.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

public object PaymentFacilityReader : Function1<ResponseReader, PaymentFacilitiesQuery.PaymentFacility> {
  public override fun invoke(reader: ResponseReader): PaymentFacilitiesQuery.PaymentFacility =
      PaymentFacilitiesQuery.PaymentFacility.invoke(reader)
}
