/*
 * Maps a TooltipFragment2.LineItem to and from a JSON object. Its header is an optional string,
 * and its content is a required object handled by LinkOrTooltipAdapter through Adapters.obj.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object HeaderContentAdapter : ResponseAdapter<TooltipFragment2.LineItem> {
  val RESPONSE_NAMES = listOf("header", "content")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TooltipFragment2.LineItem {
    var header: String? = null
    var content: TooltipFragment2.Content? = null
    // Index 0 is header and index 1 is content, as listed in RESPONSE_NAMES; any other result
    // stops reading.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> header = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        1 -> content = Adapters.obj(LinkOrTooltipAdapter, true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a content key, content!! throws NullPointerException, while a missing header just
    // becomes null.
    return TooltipFragment2.LineItem(
        header = header,
        content = content!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TooltipFragment2.LineItem) {
    value as TooltipFragment2.LineItem
    writer.name("header")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.header)

    writer.name("content")
    // The same Adapters.obj(LinkOrTooltipAdapter, true) wrapper as in fromJson is used, so content
    // goes through one adapter in both directions.
    Adapters.obj(LinkOrTooltipAdapter, true).toJson(writer, customScalarAdapters, value.content)
  }
}
