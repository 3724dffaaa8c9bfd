/*
 * Converts LegEventGroupingFragment2.Odds2 to and from JSON. Reading collects __typename, rewinds
 * the reader and lets OddsAdapter.read build the nested odds fragment from the same object.
 * Writing emits __typename and then calls OddsAdapter.write with the same writer, so both parts go
 * to one output position.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter as ValueAdapter
import app.graphql.adapters5.Adapters as ValueAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object DeeplinkAdapter : ValueAdapter<LegEventGroupingFragment2.Odds2> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegEventGroupingFragment2.Odds2 {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = ValueAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    val oddsFragment = OddsAdapter.read(reader, customScalarAdapters)

    // __typename is required: if the loop never hit index 0 it is still null, and !! throws.
    return LegEventGroupingFragment2.Odds2(
      __typename = __typename!!,
      oddsFragment = oddsFragment
    )
  }

  override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: LegEventGroupingFragment2.Odds2) {
    writer.name("__typename")
    ValueAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    OddsAdapter.write(writer, customScalarAdapters, value.oddsFragment)
  }
}
