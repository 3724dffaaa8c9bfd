/*
 * Handles ThreeWayMoneylineNorbeDexBaseFragment2.Market2 in two passes. fromJson reads __typename,
 * rewinds the reader and gives the whole object to MarketAdapter. toJson writes __typename, then
 * MarketAdapter's fields, into one object whose braces the caller writes.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter6 : Adapter<ThreeWayMoneylineNorbeDexBaseFragment2.Market2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeWayMoneylineNorbeDexBaseFragment2.Market2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Re-read the same object for the fragment fields
    reader.rewind()
    // Because of the rewind, MarketAdapter sees every key of the object, not just those after
    // where the first loop stopped.
    val marketFragment = MarketAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when __typename was missing from the object.
    return ThreeWayMoneylineNorbeDexBaseFragment2.Market2(
      typename = typename!!,
      marketFragment = marketFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeWayMoneylineNorbeDexBaseFragment2.Market2) {
    writer.name("__typename")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters, value = value.typename)

    MarketAdapter.toJson(writer, customScalarAdapters, value.marketFragment)
  }
}
