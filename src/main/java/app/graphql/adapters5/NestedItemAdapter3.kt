/*
 * Converts a call-to-action deep link to and from JSON by splitting it into its typename and a
 * deep link fragment that share one JSON object. fromJson must read the typename, rewind, then
 * delegate. toJson follows the same order, writing the typename before the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter3 : ResponseAdapter<CasinoLobbyFeaturedCardFragment2.CtaDeepLink> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoLobbyFeaturedCardFragment2.CtaDeepLink {
    var __typename: String? = null
    while (true) {
      // Only the first listed name maps to a value, and any other result from selectName ends the
      // scan.
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return CasinoLobbyFeaturedCardFragment2.CtaDeepLink(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoLobbyFeaturedCardFragment2.CtaDeepLink) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
