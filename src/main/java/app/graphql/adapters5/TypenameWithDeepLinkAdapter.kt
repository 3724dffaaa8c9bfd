/*
 * Reads and writes PromotionFragment2.PrimaryCtaDeepLink by combining a __typename string with the
 * fragment that DeepLinkAdapter5 parses from the same JSON object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWithDeepLinkAdapter : ResponseAdapter<PromotionFragment2.PrimaryCtaDeepLink> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PromotionFragment2.PrimaryCtaDeepLink {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind moves the reader back to the start of this object, so DeepLinkAdapter5 reads its
    // fields from the beginning after the __typename pass.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    // typename!! throws NullPointerException if the object had no __typename.
    return PromotionFragment2.PrimaryCtaDeepLink(
        __typename = typename!!,
        deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PromotionFragment2.PrimaryCtaDeepLink) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment's fields go into the same JSON object right after __typename, not into a nested
    // one.
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
