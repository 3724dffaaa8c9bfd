/*
 * Maps a JSON object with keys baseUrl, mediaAppUrl and rgCopy to ScoreMediaAttributesFragment2
 * and back. fromJson and toJson only forward to readAppUrls and writeAppUrls. Both strings are
 * required. rgCopy may be null, and it is read and written through ImageFragmentWrapperAdapter
 * wrapped by Adapters.obj and Adapters.nullable.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AppUrlsAdapter2 : ResponseAdapter<ScoreMediaAttributesFragment2> {
  fun readAppUrls(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoreMediaAttributesFragment2 {
    var baseUrl: String? = null
    var mediaAppUrl: String? = null
    var rgCopy: ScoreMediaAttributesFragment2.RgCopy? = null
    // selectName gives the current key's index in RESPONSE_NAMES, and any result other than 0, 1
    // or 2 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> baseUrl = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> mediaAppUrl = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> rgCopy = Adapters.nullable(Adapters.obj(ImageFragmentWrapperAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If baseUrl or mediaAppUrl was absent, its !! throws NullPointerException; a missing rgCopy
    // simply stays null.
    return ScoreMediaAttributesFragment2(
        baseUrl = baseUrl!!,
        mediaAppUrl = mediaAppUrl!!,
        rgCopy = rgCopy
    )
  }

  fun writeAppUrls(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ScoreMediaAttributesFragment2) {
    writer.name("baseUrl")
    Adapters.string.toJson(writer, customScalarAdapters, value.baseUrl)

    writer.name("mediaAppUrl")
    Adapters.string.toJson(writer, customScalarAdapters, value.mediaAppUrl)

    writer.name("rgCopy")
    Adapters.nullable(Adapters.obj(ImageFragmentWrapperAdapter, true)).toJson(writer, customScalarAdapters,
        value.rgCopy)
  }

  /**
   * The when branches in readAppUrls match on these positions, so reordering this list means
   * renumbering those branches.
   */
  val RESPONSE_NAMES = listOf("baseUrl", "mediaAppUrl", "rgCopy")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScoreMediaAttributesFragment2 {
    return readAppUrls(reader, customScalarAdapters)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ScoreMediaAttributesFragment2) {
    writeAppUrls(writer, customScalarAdapters, value as ScoreMediaAttributesFragment2)
  }
}
