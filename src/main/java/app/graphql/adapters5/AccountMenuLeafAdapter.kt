/*
 * Parses and writes PromotionsCarouselFragment2.WebDeepLink2, reading __typename itself and
 * leaving all other fields to DeepLinkAdapter5. That adapter is called after a rewind, so it reads
 * the object again from its start. On output, __typename precedes the delegated fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object AccountMenuLeafAdapter : Adapter<PromotionsCarouselFragment2.WebDeepLink2> {
  /**
   * Index 0 of this list is matched in fromJson; anything else ends the loop.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionsCarouselFragment2.WebDeepLink2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from the start
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // A missing __typename key leaves the local null, and !! then throws.
    return PromotionsCarouselFragment2.WebDeepLink2(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PromotionsCarouselFragment2.WebDeepLink2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No beginObject or endObject calls appear here, so the surrounding object must already be
    // open in the writer.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
