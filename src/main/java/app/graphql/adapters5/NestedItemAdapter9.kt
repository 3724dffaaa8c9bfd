/*
 * Handles a bet-now deep link by storing its typename and a deep link fragment, both drawn from
 * the same JSON object. On read the typename comes first, then a rewind lets DeepLinkAdapter5
 * parse from the start. On write the typename is emitted before the fragment's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter9 : ResponseAdapter<FreeBetFragment2.BetNowDeepLink2> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeBetFragment2.BetNowDeepLink2 {
    var __typename: String? = null
    // The loop stops as soon as selectName returns anything other than zero, which is the index of
    // __typename.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)
    return FreeBetFragment2.BetNowDeepLink2(
      __typename = __typename!!,
      deeplinkFragment = deeplinkFragment,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeBetFragment2.BetNowDeepLink2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
  }
}
