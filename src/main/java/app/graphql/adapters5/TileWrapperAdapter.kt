/*
 * Reads an image card by capturing __typename, rewinding, and letting ImageCardAdapter parse the
 * same object into imageCardFragment. toJson writes __typename and then the card's fields through
 * ImageCardAdapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters.StringAdapter
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TileWrapperAdapter : ResponseAdapter<EmptyStateCardFragment2.ImageCard2> {

  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmptyStateCardFragment2.ImageCard2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The loop has passed the fields; rewinding lets ImageCardAdapter read them all again, and
    // typename!! then throws if __typename was missing.
    reader.rewind()
    return EmptyStateCardFragment2.ImageCard2(
        __typename = typename!!,
        imageCardFragment = ImageCardAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmptyStateCardFragment2.ImageCard2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ImageCardAdapter.toJson(writer, customScalarAdapters, value!!.imageCardFragment)
  }
}
