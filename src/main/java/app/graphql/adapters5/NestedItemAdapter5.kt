/*
 * Handles a market entry as a typename plus a market fragment parsed from the same JSON object.
 * The loop picks up the typename, the reader rewinds, and the market adapter reads again from the
 * start. Writing emits the typename and then the fragment's fields in one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

internal object NestedItemAdapter5 : ResponseAdapter<CompactMultipleNorbeDexBaseFragment2.Market> {
  @JvmField
  val responseNames = listOf(
    "__typename",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompactMultipleNorbeDexBaseFragment2.Market {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
    // If the object had no __typename, the !! throws NullPointerException before the model is
    // built.
    return CompactMultipleNorbeDexBaseFragment2.Market(
      __typename = __typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompactMultipleNorbeDexBaseFragment2.Market) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
