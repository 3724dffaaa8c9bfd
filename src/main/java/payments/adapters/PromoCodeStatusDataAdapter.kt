/*
 * Reads and writes the result of deposit promo code validation, which holds one optional status
 * value converted by PromotionCodeStatusAdapter. fromJson takes status wherever it appears among
 * the object's keys, and toJson writes it back under the same name.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CheckPromoCodeQuery
import bet.thescore.graphql.payments.apollo3.type.PromotionCodeStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import jalvedor.input.adapter.PromotionCodeStatusAdapter

object PromoCodeStatusDataAdapter : Adapter<CheckPromoCodeQuery.ValidateDepositPromoCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPromoCodeQuery.ValidateDepositPromoCode {
    var _status: PromotionCodeStatus? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null status come through as null instead of reaching
        // PromotionCodeStatusAdapter.
        0 -> _status = PromotionCodeStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is required here, so an object without status still yields a result whose status is
    // null.
    return CheckPromoCodeQuery.ValidateDepositPromoCode(
      status = _status
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPromoCodeQuery.ValidateDepositPromoCode) {
    writer.name("status")
    PromotionCodeStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "status"
  )
}
