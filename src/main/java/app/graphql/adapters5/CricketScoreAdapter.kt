/*
 * Converts cricket statistics between JSON and CricketStatisticsFragment2. fromJson and toJson
 * only delegate to the read and write functions, which other adapters can also call directly.
 * Reading matches each field by its position in RESPONSE_NAMES, keeps the value in a local, and
 * builds the result once the loop ends. Writing emits the same five names in the same order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.ParticipantAlignment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import scalars.IntScalarAdapter
import graphql.adapter.ParticipantAlignmentAdapter

object CricketScoreAdapter : ResponseAdapter<CricketStatisticsFragment2> {
    /**
     * Each name's index is its branch number in the read loop, so this list and the when branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("homeScoreText", "awayScoreText",
            "currentBatter", "wickets", "deliveries")

    fun readCricketStatisticsFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CricketStatisticsFragment2 {
        var homeScoreText: String? = null
        var awayScoreText: String? = null
        var currentBatter: ParticipantAlignment? = null
        var wickets: Int? = null
        var deliveries: String? = null
        // Fields may arrive in any order. A repeated name overwrites the earlier value, and any
        // result outside 0..4 ends the loop.
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> homeScoreText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> awayScoreText = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> currentBatter =
                        Adapters.nullable(ParticipantAlignmentAdapter).fromJson(reader, customScalarAdapters)
                3 -> wickets =
                        Adapters.nullable(IntScalarAdapter()).fromJson(reader, customScalarAdapters)
                4 -> deliveries =
                        Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // homeScoreText and awayScoreText are required, so !! throws NullPointerException if
        // either never appeared. The other three may stay null: for example, an object with only
        // homeScoreText 245/6 and awayScoreText 180 gives currentBatter, wickets and deliveries
        // all null.
        return CricketStatisticsFragment2(
            homeScoreText = homeScoreText!!,
            awayScoreText = awayScoreText!!,
            currentBatter = currentBatter,
            wickets = wickets,
            deliveries = deliveries
        )
    }

    /**
     * Writes only name/value pairs with no beginObject or endObject, so it runs inside an object
     * the caller has already opened. Null values pass through the nullable adapters.
     */
    fun writeCricketStatisticsFragment(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value:
        CricketStatisticsFragment2
    ) {
        writer.name("homeScoreText")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.homeScoreText)

        writer.name("awayScoreText")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.awayScoreText)

        writer.name("currentBatter")
        Adapters.nullable(ParticipantAlignmentAdapter).toJson(writer, customScalarAdapters, value.currentBatter)

        writer.name("wickets")
        Adapters.nullable(IntScalarAdapter()).toJson(writer, customScalarAdapters, value.wickets)

        writer.name("deliveries")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveries)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CricketStatisticsFragment2 = readCricketStatisticsFragment(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value:
        CricketStatisticsFragment2
    ) {
        writeCricketStatisticsFragment(writer, customScalarAdapters, value)
    }
}
