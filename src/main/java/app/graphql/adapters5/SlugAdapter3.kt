/*
 * Maps a league object to and from JSON using only its slug field. It reads no typename and
 * delegates to no fragment, so no rewind is needed.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object SlugAdapter3 : ResponseAdapter<LiveEventInfoFragment2.League> {
  @JvmField
  val responseNames = listOf(
    "slug",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveEventInfoFragment2.League {
    var _slug: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing slug makes the !! throw NullPointerException.
    return LiveEventInfoFragment2.League(
      slug = _slug!!,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveEventInfoFragment2.League) {
    // Only the slug name and value are written, and the enclosing object is neither opened nor
    // closed here.
    writer.name("slug")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
