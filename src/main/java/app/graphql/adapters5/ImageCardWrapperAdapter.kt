/*
 * Converts MultipleNorbeDexBaseFragment2.Market between JSON and the model, reading __typename
 * itself and leaving every other field to MarketAdapter. fromJson scans for __typename, rewinds,
 * and has MarketAdapter read the same object into marketFragment. toJson writes __typename, then
 * MarketAdapter's fields with no separate key, so both land in one JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object ImageCardWrapperAdapter : Adapter<MultipleNorbeDexBaseFragment2.Market> {
  public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
  )

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultipleNorbeDexBaseFragment2.Market {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The scan has consumed the object's names, so MarketAdapter needs the reader back at the
    // object's start.
    reader.rewind()
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

    // __typename!! throws NullPointerException if the object held no __typename.
    return MultipleNorbeDexBaseFragment2.Market(
      __typename = __typename!!,
      marketFragment = marketFragment,
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultipleNorbeDexBaseFragment2.Market,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
