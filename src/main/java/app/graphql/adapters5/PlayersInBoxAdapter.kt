/*
 * Converts hockey player-in-box counts to and from JSON, with one optional Int for the away side
 * and one for the home side. Both fields go through IntScalarAdapter wrapped in nullable(), so a
 * JSON null or a missing field becomes a Kotlin null and never causes an error.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import scalars.IntScalarAdapter

/**
 * Adapter for [HockeyStatisticsFragment2]
 */
object PlayersInBoxAdapter : Adapter<HockeyStatisticsFragment2> {
    val FIELD_NAMES = listOf(
        "awayPlayersInBox",
        "homePlayersInBox"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HockeyStatisticsFragment2 {
        var awayPlayersInBox: Int? = null
        var homePlayersInBox: Int? = null

        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A fresh adapter is built for each field read. nullable() lets an explicit JSON
                // null through as null.
                0 -> awayPlayersInBox = IntScalarAdapter().nullable().fromJson(reader, customScalarAdapters)
                1 -> homePlayersInBox = IntScalarAdapter().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Unlike the `!!` adapters, a missing field simply stays null here. The arguments are
        // passed by position, away first and then home, so swapping the constructor's parameters
        // would silently swap the two counts.
        return HockeyStatisticsFragment2(awayPlayersInBox,homePlayersInBox)
    }

    /**
     * Always writes both names, putting out null for any count that is missing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HockeyStatisticsFragment2) {
        writer.name("awayPlayersInBox")
        IntScalarAdapter().nullable().toJson(writer, customScalarAdapters,value.awayPlayersInBox)

        writer.name("homePlayersInBox")
        IntScalarAdapter().nullable().toJson(writer, customScalarAdapters,value.homePlayersInBox)
    }
}
