/*
 * Converts between JSON and TableNorbeDexHeaderFragment2, which has two required strings. fromJson
 * matches each name against headerFieldNames and stores the value by index until any other result
 * ends the loop; toJson writes headerId, then label.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.stringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object HeaderAdapter : ResponseAdapter<TableNorbeDexHeaderFragment2> {
  /**
   * Position in this list fixes the index: headerId is 0 and label is 1.
   */
  val headerFieldNames = listOf("headerId", "label")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexHeaderFragment2 {
    var headerId: String? = null
    var label: String? = null

    while (true) {
      when (reader.selectName(headerFieldNames)) {
        0 -> headerId = stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> label = stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both start null, so this throws if either field never appeared.
    return TableNorbeDexHeaderFragment2(headerId = headerId!!, label = label!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TableNorbeDexHeaderFragment2) {
    writer.name("headerId")
    stringAdapter.toJson(writer, customScalarAdapters, value.headerId)
    writer.name("label")
    stringAdapter.toJson(writer, customScalarAdapters, value.label)
  }
}
