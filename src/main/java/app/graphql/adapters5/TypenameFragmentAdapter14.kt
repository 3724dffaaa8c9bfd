/*
 * Reads and writes a home-team standing as TeamEventFragment2.HomeStanding. It keeps the
 * __typename beside a standing fragment that RankAndRecordAdapter parses from, and writes into,
 * the same JSON object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object TypenameFragmentAdapter14 : FieldAdapter<TeamEventFragment2.HomeStanding> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventFragment2.HomeStanding {
        var typename: String? = null
        // Only "__typename" is selected; the loop exits on any other selectName result.
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Goes back to the object's start, so RankAndRecordAdapter reads all of its fields rather
        // than only what follows the typename.
        reader.rewind()
        val teamStandingFragment = RankAndRecordAdapter.fromJson(reader, customScalarAdapters)
        // teamStandingFragment is parsed before typename!! is checked, so a missing __typename
        // surfaces as NullPointerException only after that read.
        return TeamEventFragment2.HomeStanding(typename!!, teamStandingFragment)
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: TeamEventFragment2.HomeStanding) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RankAndRecordAdapter.toJson(writer, customScalarAdapters, value.teamStandingFragment)
    }
}
