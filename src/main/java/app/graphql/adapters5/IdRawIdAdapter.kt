/*
 * Reads and writes a JalvedorFragment2.MarketSelection as a JSON object with two required string
 * fields, id and rawId.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.Adapters as FieldAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as FieldWriter

object IdRawIdAdapter : FieldAdapter<JalvedorFragment2.MarketSelection> {
  @JvmField
  val fieldNames = listOf("id", "rawId")

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): JalvedorFragment2.MarketSelection {
    var id: String? = null
    var rawId: String? = null

    // Each selected name fills its slot: for {"id":"a","rawId":"b"}, selectName gives 0 and then
    // 1, and the next result that is not a listed index ends the loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> rawId = FieldAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A field that never appeared is still null, and !! throws NullPointerException.
    return JalvedorFragment2.MarketSelection(
        id = id!!,
        rawId = rawId!!
    )
  }

  override fun toJson(
      writer: FieldWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JalvedorFragment2.MarketSelection
  ) {
    // Emits only names and values, and the caller opens and closes the object.
    writer.name("id")
    FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("rawId")
    FieldAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.rawId)
  }
}
