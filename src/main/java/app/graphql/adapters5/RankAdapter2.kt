/*
 * Converts FootballTeamFragment2.PollRanking, a single optional rank integer decoded by
 * IntScalarAdapter wrapped in Rd.b_2.b.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import scalars.IntScalarAdapter

object RankAdapter2 : Rd.a_2<FootballTeamFragment2.PollRanking> {
    val FIELD_NAMES: List<String> = listOf(
        "rank"
    )

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FootballTeamFragment2.PollRanking {
        var rank: Int? = null

        loop@while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> rank = Rd.b_2.b(IntScalarAdapter()).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // rank has no !!, so a ranking object without a rank field yields PollRanking with rank
        // null instead of throwing.
        return FootballTeamFragment2.PollRanking(
            rank = rank
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FootballTeamFragment2.PollRanking) {
        writer.V("rank")
        // A fresh IntScalarAdapter is built on each call, as in a.
        Rd.b_2.b(IntScalarAdapter()).b(writer, customScalarAdapters, value.rank)
    }
}
