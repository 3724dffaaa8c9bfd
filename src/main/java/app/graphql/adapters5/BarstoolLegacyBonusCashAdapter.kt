/*
 * Reads a legacy bonus cash object into LegacyBonusCashFragment2 and writes one back with the same
 * five keys. fromJson matches each key against fieldNames by index and fills one local per field,
 * then builds the fragment once no known key follows. toJson writes the keys in the same order.
 * The a and b overrides only forward to fromJson and toJson.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.BarstoolLegacyBonusCashStatus
import bet.thescore.graphql.velderio.apollo3.type.DateTime
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.ui.items.FormattedDate

object BarstoolLegacyBonusCashAdapter : Rd.a_2<LegacyBonusCashFragment2> {
  /**
   * A key's position here is its branch number in fromJson; for example, "barstoolStatus" is index
   * 1. Adding a key means appending it here and adding the matching branch.
   */
  val fieldNames: List<String> = listOf(
    "id",
    "barstoolStatus",
    "amount",
    "redeemDatetime",
    "expiryDatetime"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegacyBonusCashFragment2 {
    var id: String? = null
    var barstoolStatus: BarstoolLegacyBonusCashStatus? = null
    var amount: LegacyBonusCashFragment2.Amount? = null
    var redeemDatetime: FormattedDate? = null
    var expiryDatetime: FormattedDate? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
        // The raw string is required: if nextString() returns null, the !! throws before
        // safeValueOf is called.
        1 -> barstoolStatus =
            BarstoolLegacyBonusCashStatus.safeValueOf(reader.nextString()!!)
        2 -> amount = Rd.b_2.c(ChoiceTypenameAdapter, true).a(reader, customScalarAdapters)
        // Both dates are read through the adapter registered in customScalarAdapters for the
        // DateTime custom scalar, which yields a FormattedDate.
        3 -> redeemDatetime =
            Rd.b_2.b(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type))
                .a(reader, customScalarAdapters)
        4 -> expiryDatetime =
            Rd.b_2.b(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type))
                .a(reader, customScalarAdapters)
        else -> break
      }
    }

    // id, barstoolStatus and amount must all have been read, or the !! throws
    // NullPointerException. The two dates may stay null.
    return LegacyBonusCashFragment2(
      id = id!!,
      barstoolStatus = barstoolStatus!!,
      amount = amount!!,
      redeemDatetime = redeemDatetime,
      expiryDatetime = expiryDatetime
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegacyBonusCashFragment2
  ) {
    writer.V("id")
    Rd.b_2.a.b(writer, customScalarAdapters, value.id)
    writer.V("barstoolStatus")
    writer.g0(value.barstoolStatus.rawValue)
    writer.V("amount")
    Rd.b_2.c(ChoiceTypenameAdapter, true).b(writer, customScalarAdapters, value.amount)
    writer.V("redeemDatetime")
    Rd.b_2.b(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).b(writer,
        customScalarAdapters, value.redeemDatetime)
    writer.V("expiryDatetime")
    Rd.b_2.b(customScalarAdapters.responseAdapterFor<FormattedDate>(DateTime.type)).b(writer,
        customScalarAdapters, value.expiryDatetime)
  }

  override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegacyBonusCashFragment2 {
    return fromJson(reader, customScalarAdapters)
  }

  override fun b(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LegacyBonusCashFragment2
  ) {
    toJson(writer, customScalarAdapters, value)
  }
}
