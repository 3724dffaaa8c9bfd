/*
 * Reads a spotlight carousel Item from one JSON object: __typename first, then, after a rewind,
 * the same object parsed by CasinoSpotlightCardAdapter as the spotlight item fragment. toJson
 * writes __typename and then lets that adapter add its fields to the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object PayloadTypenameWrapperAdapter :
  Adapter<CasinoLobbySpotlightCarouselFragment2.Item> {
  override fun
  fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySpotlightCarouselFragment2.Item {
    var typename: String? = null
    while (true) {
      // Only index 0, which is __typename, is read, and any other index stops the scan.
      when (reader.selectName(responseNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment is read from the same object, starting again at its first field.
    reader.rewind()
    // This second pass depends on a reader that can rewind, such as the buffered one obj(true)
    // gives, so the card adapter reads the object from its start.
    val casinoLobbySpotlightItemFragment = CasinoSpotlightCardAdapter.fromJson(reader,
      customScalarAdapters)
    // typename!! throws a NullPointerException when no __typename was read.
    return CasinoLobbySpotlightCarouselFragment2.Item(__typename = typename!!, casinoLobbySpotlightItemFragment =
    casinoLobbySpotlightItemFragment)
  }

  override fun
  toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbySpotlightCarouselFragment2.Item) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No key is written for the fragment, so its fields sit beside __typename in one object.
    CasinoSpotlightCardAdapter.toJson(writer, customScalarAdapters,
      value.casinoLobbySpotlightItemFragment)
  }


  val responseNames = listOf("__typename")
}
