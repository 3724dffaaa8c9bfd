/*
 * Maps a bonus item's bet-now deep link between JSON and BonusItemFragment2.BetNowDeepLink. It
 * collects __typename, rewinds, and parses the entire object a second time with DeepLinkAdapter5.
 * The deep link fragment is parsed for every typename, and toJson mirrors this by writing
 * __typename before the fragment's own fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object DeepLinkFragmentAdapter4 : ResponseAdapter<BonusItemFragment2.BetNowDeepLink> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusItemFragment2.BetNowDeepLink {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without the rewind, DeepLinkAdapter5 would start after the names the loop has already
    // consumed.
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

    return BonusItemFragment2.BetNowDeepLink(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BonusItemFragment2.BetNowDeepLink) {
    writer.name("__typename")
    StringAdapter.string.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
