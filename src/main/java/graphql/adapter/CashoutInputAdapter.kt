/*
 * Writes a FullCashoutTriggerInput into an object the caller has opened. The bet id and selection
 * list are always written. Each of the three Optional fields is written only when it is
 * Optional.Present. Selections go through FullCashoutSelectionInputAdapter and the variant through
 * CashoutVariantAdapter, all on the same writer. fromJson always throws, since the type is only
 * sent.
 */
package graphql.adapter

import app.velderio.input.FullCashoutTriggerInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.IntAdapter

/** adapter for [FullCashoutTriggerInput] */
object CashoutInputAdapter : Adapter<FullCashoutTriggerInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullCashoutTriggerInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FullCashoutTriggerInput
  ) {
    writer.name("betId").also { StringAdapter.toJson(writer, customScalarAdapters, value.betId) }
    val cashoutAmount = value.cashoutAmount
    // For Absent, both the name and the value are skipped; a name with no value after it would
    // leave the object unbalanced, so the check has to come before writer.name.
    if (cashoutAmount is Optional.Present) {
      // present() unwraps the Optional.Present and passes the Int to IntAdapter, so a present
      // amount of 500 writes "cashoutAmount": 500.
      writer.name(Key.CashoutAmount).also { IntAdapter.present().toJson(writer, customScalarAdapters, cashoutAmount) }
    }
    val cashoutAmountLong = value.cashoutAmountLong
    if (cashoutAmountLong is Optional.Present) {
      // NullableAnyAdapter accepts null inside Present, so Present(null) writes
      // "cashoutAmountLong": null, while Absent leaves the key out.
      writer.name(Key.CashoutAmountLong).also { NullableAnyAdapter.present().toJson(writer, customScalarAdapters, cashoutAmountLong) }
    }
    // obj() adds the braces that FullCashoutSelectionInputAdapter does not write, and list() puts
    // those objects in an array.
    writer.name("cashoutSelections").also { FullCashoutSelectionInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.cashoutSelections) }
    val variant = value.variant
    if (variant is Optional.Present) {
      writer.name(Key.Variant).also { CashoutVariantAdapter.present().toJson(writer, customScalarAdapters, variant) }
    }
  }

  /**
   * Holds the names of the optional fields; the required fields use inline literals.
   */
  private object Key {
    val CashoutAmount = "cashoutAmount"
    val CashoutAmountLong = "cashoutAmountLong"
    val Variant = "variant"
  }
}
