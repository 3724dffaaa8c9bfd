/*
 * Reads and writes PromotionsCarouselFragment2.DeepLink2, where __typename and the deep-link
 * fragment's fields share one JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.adapters5.JsonWriter

object SecondaryFragmentAdapter : ResponseAdapter<PromotionsCarouselFragment2.DeepLink2> {
  val RESPONSE_NAMES = listOf("__typename", )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsCarouselFragment2.DeepLink2 {
    var __typename: String? = null

    // Only __typename is matched, and any other result stops this first pass.
    loop@while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The fragment is read from the same object again
    reader.rewind()

    return PromotionsCarouselFragment2.DeepLink2(
      deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters),
      __typename = __typename!!
    )
  }

  /**
   * DeepLinkAdapter5 writes its fields into the same object, directly after __typename, with no
   * wrapping name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsCarouselFragment2.DeepLink2) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
