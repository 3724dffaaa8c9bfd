/*
 * Writes the three required fields of one FullCashoutSelectionInput into an object opened by the
 * caller. CashoutInputAdapter supplies those braces through obj() for each list entry. fromJson
 * always throws, because the type only travels outward.
 */
package graphql.adapter

import app.velderio.input.FullCashoutSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** adapter for [FullCashoutSelectionInput] */
object FullCashoutSelectionInputAdapter : Adapter<FullCashoutSelectionInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullCashoutSelectionInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullCashoutSelectionInput) {
    // The cashout type is written as its rawValue string directly, not through a separate adapter.
    writer.name("fullCashoutType").value(value.fullCashoutType.rawValue)
    // DoubleAdapter writes a JSON number, so a probability of 0.25 appears as "probability": 0.25.
    writer.name("probability").also { DoubleAdapter.toJson(writer, customScalarAdapters, value.probability) }
    writer.name("selectionId").also { StringAdapter.toJson(writer, customScalarAdapters, value.selectionId) }
  }
}
