/*
 * Reads and writes the data object of the promo code check query, whose single key
 * validateDepositPromoCode holds the validation result handled by PromoCodeStatusDataAdapter.
 * fromJson returns Data with a null result when the key is absent or null. toJson writes the key
 * back with either the nested object or null.
 */
package payments.adapters

import bet.thescore.graphql.payments.apollo3.CheckPromoCodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValidateDepositPromoCodeAdapter : Adapter<CheckPromoCodeQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckPromoCodeQuery.Data {
    var _validateDepositPromoCode: CheckPromoCodeQuery.ValidateDepositPromoCode? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) reads the nested object directly, because PromoCodeStatusDataAdapter only
        // scans keys and never rewinds.
        0 -> _validateDepositPromoCode = PromoCodeStatusDataAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CheckPromoCodeQuery.Data(
      validateDepositPromoCode = _validateDepositPromoCode
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckPromoCodeQuery.Data) {
    writer.name("validateDepositPromoCode")
    PromoCodeStatusDataAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.validateDepositPromoCode)
  }

  val RESPONSE_NAMES: List<String> = listOf(
    "validateDepositPromoCode"
  )
}
