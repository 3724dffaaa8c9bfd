/*
 * Reads a market object in two passes. The first pass reads only __typename; after rewinding, the
 * second passes the full object to MarketAdapter, and both results are combined into
 * ListNorbeDexBaseFragment2.Market2. toJson writes __typename and the market fields into one
 * object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameFragmentAdapter35 : Adapter<ListNorbeDexBaseFragment2.Market2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListNorbeDexBaseFragment2.Market2 {
    var typename: kotlin.String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename fails the !! here.
    return ListNorbeDexBaseFragment2.Market2(
      __typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListNorbeDexBaseFragment2.Market2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // MarketAdapter writes straight after __typename with no name of its own, so its fields share
    // the same object.
    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
