/*
 * Writes a DraftLegInput into an object the caller has opened. It always writes two id strings and
 * the odds as a nested object, and it writes selectionOrigin only when that field is present.
 * Reading is refused with IllegalStateException, because the type only travels to the server.
 */
package graphql.adapter

import app.velderio.input.DraftLegInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/** adapter for [DraftLegInput] */
object DraftLegInputAdapter2 : Adapter<DraftLegInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DraftLegInput
  ) {
    writer.name("draftLegId").also { StringAdapter.toJson(writer, customScalarAdapters, value.draftLegId) }
    writer.name("marketSelectionId").also { StringAdapter.toJson(writer, customScalarAdapters, value.marketSelectionId) }
    // obj() gives OddsFractionInputAdapter's fields their own braces, producing "odds": { ... }
    // between the id fields and the optional origin.
    writer.name("odds").also { OddsFractionInputAdapter.obj().toJson(writer, customScalarAdapters, value.odds) }
    val selectionOrigin = value.selectionOrigin
    if (selectionOrigin is Optional.Present) {
      // The name is written first and the value straight after on the same writer. Both are
      // skipped when the field is Absent.
      writer.name(Key.SelectionOrigin)
      // Unlike SelectionInputAdapter, this has no nullable() wrapper, so the adapter only handles
      // a non-null origin inside Present.
      SelectionOriginAdapter.present().toJson(writer, customScalarAdapters, selectionOrigin)
    }
  }

  private object Key {
    val SelectionOrigin = "selectionOrigin"
  }
}
