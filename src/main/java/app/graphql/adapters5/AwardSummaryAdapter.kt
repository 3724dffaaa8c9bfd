/*
 * Turns one JSON object into PlayErrorContainer.PlayError and back. It reads __typename by name,
 * rewinds the reader, and PlayErrorAdapter.readPlayError parses the same object into the
 * play-error fragment. Writing emits __typename, then PlayErrorAdapter.writePlayError appends its
 * fields to the object the caller opened.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.string
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import app.graphql.adapters5.PlayErrorContainer.PlayError

object AwardSummaryAdapter : ResponseAdapter<PlayError> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlayError {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Rewinding gives readPlayError the fields the name loop already passed.
    reader.rewind()
    val playErrorFragment = PlayErrorAdapter.readPlayError(reader, customScalarAdapters)
    return PlayError(
      typename = typename!!,
      `playErrorFragment` = playErrorFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PlayError) {
    writer.name("__typename")
    string.toJson(writer, customScalarAdapters, value.typename)
    PlayErrorAdapter.writePlayError(writer, customScalarAdapters, value.`playErrorFragment`)
  }
}
