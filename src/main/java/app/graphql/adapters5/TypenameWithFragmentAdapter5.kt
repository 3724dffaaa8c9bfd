/*
 * Reads and writes TableNorbeDexRowFragment2.Selection2 as one JSON object that holds __typename
 * plus the fields MarketSelectionAdapter handles. The object is scanned twice, with a rewind in
 * between.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWithFragmentAdapter5 : ResponseAdapter<TableNorbeDexRowFragment2.Selection2> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TableNorbeDexRowFragment2.Selection2 {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // After the __typename scan, rewind returns to the object's start so readMarketSelection can
    // read the object's fields from the beginning.
    reader.rewind()
    val marketSelectionFragment = MarketSelectionAdapter.readMarketSelection(reader, customScalarAdapters)
    // If no __typename key was seen, typename!! throws NullPointerException.
    return TableNorbeDexRowFragment2.Selection2(
      __typename = typename!!,
      marketSelectionFragment = marketSelectionFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TableNorbeDexRowFragment2.Selection2) {
    writer.name("__typename")
    Adapters.string.toJson(writer, customScalarAdapters, value.__typename)

    // writeMarketSelection adds its keys to the same object after __typename; nothing here opens
    // or closes the object.
    MarketSelectionAdapter.writeMarketSelection(writer, customScalarAdapters, value.marketSelectionFragment)
  }
}
