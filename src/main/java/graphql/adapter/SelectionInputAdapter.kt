/*
 * Writes a MarketSelectionInput into an object the caller has opened. The nested odds object and
 * the selection id are always written. selectionOrigin and shareId are written only when they are
 * Optional.Present. fromJson always throws, because the type is only sent to the server.
 */
package graphql.adapter

import app.velderio.input.MarketSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/** adapter for [MarketSelectionInput] */
object SelectionInputAdapter : Adapter<MarketSelectionInput> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionInput =
    throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarketSelectionInput
  ) {
    // obj() wraps OddsFractionInputAdapter's fields in their own braces, so odds appears as a
    // nested object.
    writer.name("odds").also { OddsFractionInputAdapter.obj().toJson(writer, customScalarAdapters, value.odds) }
    writer.name("selectionId").also { StringAdapter.toJson(writer, customScalarAdapters, value.selectionId) }
    val selectionOrigin = value.selectionOrigin
    if (selectionOrigin is Optional.Present) {
      writer.name(Key.SelectionOrigin)
      // nullable() lets a Present holding null be written as "selectionOrigin": null, while Absent
      // omits the key. This differs from DraftLegInputAdapter2, which has no such wrapper.
      SelectionOriginAdapter.nullable().present().toJson(writer, customScalarAdapters, selectionOrigin)
    }
    val shareId = value.shareId
    if (shareId is Optional.Present) {
      writer.name(Key.ShareId)
      // NullableStringAdapter writes either a string or null, so Present(null) sends "shareId":
      // null and Absent sends nothing.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, shareId)
    }
  }

  private object Key {
    val SelectionOrigin = "selectionOrigin"
    val ShareId = "shareId"
  }
}
