/*
 * Turns SimpleGridNorbeDexBaseFragment2.Market2 into JSON and back by combining a __typename
 * string with a MarketAdapter fragment read from the same object. fromJson takes __typename,
 * rewinds, then lets MarketAdapter parse every key from the start. toJson writes __typename and
 * MarketAdapter's fields into one object opened by the caller.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter42 : Adapter<SimpleGridNorbeDexBaseFragment2.Market2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleGridNorbeDexBaseFragment2.Market2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // MarketAdapter runs on the rewound reader, so it starts at the first key no matter where the
    // __typename loop stopped.
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

    // If __typename was absent, !! throws NullPointerException.
    return SimpleGridNorbeDexBaseFragment2.Market2(
      typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimpleGridNorbeDexBaseFragment2.Market2) {
    writer.name("__typename")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.typename)

    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
