/*
 * Reads and writes EspnMediaLinkFragment2, whose label, type and url are all required. fromJson
 * collects the three values by the index selectName returns and checks them only after the loop.
 * toJson writes label, type and url in that order and encodes the enum as its rawValue.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.EspnMediaLinkType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object EspnMediaLinkAdapter : Adapter<EspnMediaLinkFragment2> {
  val RESPONSE_NAMES: List<String> = listOf("label", "type", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EspnMediaLinkFragment2 {
    var label: String? = null

    var type: EspnMediaLinkType? = null

    var url: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        // The type arrives as a plain string and is mapped to EspnMediaLinkType through
        // safeValueOf; toJson reverses this with rawValue.
        1 -> type = EspnMediaLinkType.safeValueOf(reader.nextString()!!)
        2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If any of the three names never appeared, its local is still null and the matching !! throws
    // NullPointerException here.
    return EspnMediaLinkFragment2(
      label = label!!,
      type = type!!,
      url = url!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EspnMediaLinkFragment2,
  ) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.label)
    writer.name("type")
    writer.value(`value`.type.rawValue)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, `value`.url)
  }
}
