/*
 * Converts a selection made of __typename plus one fragment that is always present. fromJson takes
 * __typename on a first pass, then rewinds and lets MarketSelectionAdapter read the full object.
 * toJson writes __typename followed by that fragment's fields in the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackMenuItemAdapter : Adapter<LegFragment2.Selection2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LegFragment2.Selection2 {
    var typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment reads the same object again from its start.
    reader.rewind()
    // The fragment is read before typename is checked, so a payload missing __typename still goes
    // through MarketSelectionAdapter and only then fails at the !! below.
    val marketSelectionFragment = MarketSelectionAdapter.fromJson(reader, customScalarAdapters)

    return LegFragment2.Selection2(
      typename = typename!!,
      marketSelectionFragment = marketSelectionFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LegFragment2.Selection2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    MarketSelectionAdapter.toJson(writer, customScalarAdapters, value.marketSelectionFragment)
  }
}
