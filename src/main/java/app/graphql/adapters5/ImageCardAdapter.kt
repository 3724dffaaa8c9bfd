/*
 * Converts an ImageCardFragment2 to and from JSON using four fields: an optional deep link, a
 * string id, an image object and an alignment enum carried as its raw string. Nested objects are
 * passed to RoundSummaryAdapter and TypenameFragmentAdapter34, and toJson writes the fields in the
 * same order as RESPONSE_NAMES.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.ImageCardHorizontalAlignment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj

object ImageCardAdapter : Adapter<ImageCardFragment2> {
  val RESPONSE_NAMES: List<String> = listOf("deepLinkOptional", "id", "image", "horizontalAlignment")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageCardFragment2 {
    var deepLinkOptional: ImageCardFragment2.DeepLinkOptional? = null
    var id: kotlin.String? = null
    var image: ImageCardFragment2.Image2? = null
    var horizontalAlignment: ImageCardHorizontalAlignment? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deepLinkOptional = nullable(obj(RoundSummaryAdapter,
            true)).fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> image = obj(TypenameFragmentAdapter34,
            true).fromJson(reader, customScalarAdapters)
        // nextString()!! throws if the JSON value is null, and the resulting string is turned into
        // the enum through safeValueOf.
        3 -> horizontalAlignment = ImageCardHorizontalAlignment.Companion.safeValueOf(reader.nextString()!!)
        else -> break
      }
    }
    // Only deepLinkOptional may be absent. A missing id, image or horizontalAlignment fails the !!
    // here with a NullPointerException.
    return ImageCardFragment2(
      deepLinkOptional = deepLinkOptional,
      id = id!!,
      image = image!!,
      horizontalAlignment = horizontalAlignment!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ImageCardFragment2,
  ) {
    // Writes only name and value pairs, with no beginObject or endObject, so the enclosing object
    // has to be opened and closed around this call.
    writer.name("deepLinkOptional")
    nullable(obj(RoundSummaryAdapter, true)).toJson(writer,
        customScalarAdapters, value.deepLinkOptional)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    obj(TypenameFragmentAdapter34, true).toJson(writer,
        customScalarAdapters, value.image)
    writer.name("horizontalAlignment")
    writer.value(value.horizontalAlignment.rawValue)
  }
}
