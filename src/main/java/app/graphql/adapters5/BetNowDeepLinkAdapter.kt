/*
 * Converts a PromotionsCarouselFragment2.PromotionsCarouselChild to and from JSON. Reading takes
 * __typename from the object, then rewinds and hands the whole object to PromotionAdapter5 for the
 * nested promotion fragment. Writing emits __typename and then passes the same writer to
 * PromotionAdapter5.write.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object BetNowDeepLinkAdapter : ValueAdapter<PromotionsCarouselFragment2.PromotionsCarouselChild> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionsCarouselFragment2.PromotionsCarouselChild {
    var __typename: String? = null
    while (true) {
      // selectName yields the index of the next field listed in RESPONSE_NAMES, so 0 means
      // __typename; any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ValueAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val promotionFragment = PromotionAdapter5.read(reader, customScalarAdapters)

    // A response without __typename leaves it null, and !! throws NullPointerException here.
    return PromotionsCarouselFragment2.PromotionsCarouselChild(
      __typename = __typename!!,
      promotionFragment = promotionFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: PromotionsCarouselFragment2.PromotionsCarouselChild) {
    writer.name("__typename")
    ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    PromotionAdapter5.write(writer, customScalarAdapters, value.promotionFragment)
  }
}
