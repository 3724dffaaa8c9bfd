/*
 * Handles a draft leg's market selection made of __typename plus a market selection fragment taken
 * from the same object. fromJson reads __typename, rewinds, and hands the object to
 * MarketSelectionAdapter4.readMarketSelection. toJson writes __typename and then
 * writeMarketSelection adds the fragment's fields to that object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter

object TypenameWrapperAdapter22 : ResponseAdapter<DraftLegFragment2.MarketSelection2> {
  val RESPONSE_KEYS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraftLegFragment2.MarketSelection2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields.
    reader.rewind()
    val jalvedorMarketSelectionFragment = MarketSelectionAdapter4.readMarketSelection(reader, customScalarAdapters)
    // __typename must have appeared in the first pass; if it did not, the !! throws
    // NullPointerException after the selection fragment has been read.
    return DraftLegFragment2.MarketSelection2(
      __typename = typename!!,
      jalvedorMarketSelectionFragment = jalvedorMarketSelectionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraftLegFragment2.MarketSelection2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment's fields follow __typename in the same object with no key of their own,
    // matching the single object fromJson reads twice.
    MarketSelectionAdapter4.writeMarketSelection(writer, customScalarAdapters, value.jalvedorMarketSelectionFragment)
  }
}
