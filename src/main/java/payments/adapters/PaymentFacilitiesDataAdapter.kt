/*
 * Converts the Data of PaymentFacilitiesQuery, a required list "paymentFacilities" whose elements
 * go through PaymentFacilityAdapter inside the same Rd.b_2 chain on read and write. A response
 * without the list fails instead of producing empty data.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.PaymentFacilitiesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

public object PaymentFacilitiesDataAdapter : Rd.a_2<PaymentFacilitiesQuery.Data> {
  public val RESPONSE_NAMES: List<String> = listOf("paymentFacilities")

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PaymentFacilitiesQuery.Data {
    var _paymentFacilities: List<PaymentFacilitiesQuery.PaymentFacility>? = null
    while (true) {
      // Any result other than 0 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _paymentFacilities = Rd.b_2.a(Rd.b_2.c(PaymentFacilityAdapter, false)).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "paymentFacilities" makes !! throw NullPointerException. An empty JSON list is
    // still accepted as an empty list.
    return PaymentFacilitiesQuery.Data(
      paymentFacilities = _paymentFacilities!!
    )
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PaymentFacilitiesQuery.Data
  ) {
    writer.name("paymentFacilities")
    Rd.b_2.a(Rd.b_2.c(PaymentFacilityAdapter, false)).b(writer, customScalarAdapters, value.paymentFacilities)
  }
}
