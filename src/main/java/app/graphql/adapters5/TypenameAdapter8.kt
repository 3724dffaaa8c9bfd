/*
 * Parses LegFragment2.Odds2 by first reading only __typename, then rewinding the reader so that
 * OddsAdapter can parse the whole object into oddsFragment. toJson writes __typename and then lets
 * OddsAdapter add its fields to the same object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameAdapter8 : ResponseAdapter<LegFragment2.Odds2> {
    val RESPONSE_NAMES = listOf("__typename",)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LegFragment2.Odds2 {
        var __typename: String? = null

        // The loop ends on the first result other than 0, and every field besides __typename is
        // left for OddsAdapter after the rewind.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        reader.rewind()
        val _odds = OddsAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws if no __typename was found before the loop ended.
        return LegFragment2.Odds2(
            `typename` = __typename!!,
            oddsFragment = _odds,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LegFragment2.Odds2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        OddsAdapter.toJson(writer, customScalarAdapters, value.oddsFragment)
    }
}
