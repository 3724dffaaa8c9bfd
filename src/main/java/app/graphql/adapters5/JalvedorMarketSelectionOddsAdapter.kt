/*
 * Reads and writes the odds of a JalvedorMarketSelectionFragment2 as __typename together with an
 * odds fragment. fromJson is a two-pass read of one object: the loop takes __typename, rewind
 * resets the reader, and OddsAdapter parses the same object into oddsFragment.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object JalvedorMarketSelectionOddsAdapter : ResponseAdapter<JalvedorMarketSelectionFragment2.Odds> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalvedorMarketSelectionFragment2.Odds {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.rewind()
        val oddsFragment = OddsAdapter.fromJson(reader, customScalarAdapters)
        // If the scan never hit __typename, typename!! throws here instead of building Odds.
        return JalvedorMarketSelectionFragment2.Odds(
                __typename = typename!!,
                oddsFragment = oddsFragment
        )
    }

    /**
     * Only the name and value for __typename are written here; OddsAdapter follows into the same
     * open object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalvedorMarketSelectionFragment2.Odds) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        OddsAdapter.toJson(writer, customScalarAdapters, value.oddsFragment)
    }
}
