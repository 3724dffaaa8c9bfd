/*
 * Reads and writes the Image2 wrapper used by CasinoLobbySpotlightItemFragment2, whose JSON object
 * carries __typename beside the resizable image fields. fromJson takes __typename first, rewinds,
 * and passes the same object to ResizableImageFragmentAdapter. toJson writes __typename and then
 * the image fields into one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter21 : ResponseAdapter<CasinoLobbySpotlightItemFragment2.Image2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbySpotlightItemFragment2.Image2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read again from the start of the same object
    reader.rewind()
    // Runs only after the rewind, so the image reader sees the object's fields from the start.
    val resizableImageFragment2 = ResizableImageFragmentAdapter.readResizableImageFragment(reader, customScalarAdapters)
    // typename!! throws NullPointerException when the object had no __typename, so such a response
    // fails here instead of producing a wrapper.
    return CasinoLobbySpotlightItemFragment2.Image2(
        __typename = typename!!,
        resizableImageFragment = resizableImageFragment2
    )
  }

  /**
   * Writes pairs into the caller's open object: __typename first, then the image fragment's
   * fields, with no separate nested object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbySpotlightItemFragment2.Image2) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ResizableImageFragmentAdapter.writeResizableImageFragment(writer, customScalarAdapters, value.resizableImageFragment)
  }
}
