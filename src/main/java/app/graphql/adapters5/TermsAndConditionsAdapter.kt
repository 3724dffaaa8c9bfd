/*
 * Converts MarketSelectionFragment2.Odds2 to and from JSON. Reading collects __typename, rewinds,
 * and builds the odds fragment with OddsAdapter.read over the same object. Writing emits
 * __typename followed by OddsAdapter.write on the same writer.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TermsAndConditionsAdapter : ValueAdapter<MarketSelectionFragment2.Odds2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketSelectionFragment2.Odds2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is selected here; other keys are left to OddsAdapter after the rewind.
        0 -> __typename = ValueAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)

    // A response lacking __typename makes !! throw here, after the odds fragment has already been
    // read.
    return MarketSelectionFragment2.Odds2(
      __typename = __typename!!,
      oddsFragment = oddsFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: MarketSelectionFragment2.Odds2) {
    writer.name("__typename")
    ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
