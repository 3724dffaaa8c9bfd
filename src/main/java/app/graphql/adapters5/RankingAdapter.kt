/*
 * Converts between a JSON object with pollRanking and playOffRanking keys and a
 * FootballTeamFragment2. Each ranking is nullable and is decoded by its own adapter: RankAdapter2
 * for pollRanking and RankAdapter for playOffRanking. The calls in fromJson and toJson must
 * therefore stay paired with the same adapter.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as ResponseAdapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object RankingAdapter : ResponseAdapter<FootballTeamFragment2> {
    val RESPONSE_NAMES = listOf(
        "pollRanking",
        "playOffRanking"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FootballTeamFragment2 {
        var pollRanking: FootballTeamFragment2.PollRanking? = null
        var playOffRanking: FootballTeamFragment2.PlayOffRanking? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pollRanking = ResponseAdapters.nullable(ResponseAdapters.obj(RankAdapter2, false)).fromJson(reader, customScalarAdapters)
                1 -> playOffRanking = ResponseAdapters.nullable(ResponseAdapters.obj(RankAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Neither value is checked with !!. An object lacking both keys, such as an empty one,
        // yields a fragment with two null rankings.
        return FootballTeamFragment2(pollRanking = pollRanking, playOffRanking = playOffRanking)
    }

    override fun toJson(
        writer: ResponseWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FootballTeamFragment2
    ) {
        // Both keys are always written, and the nullable wrapper takes the value even when a
        // ranking is null.
        writer.name("pollRanking")
        ResponseAdapters.nullable(ResponseAdapters.obj(RankAdapter2, false)).toJson(
            writer,
            customScalarAdapters,
            value.pollRanking
        )
        writer.name("playOffRanking")
        ResponseAdapters.nullable(ResponseAdapters.obj(RankAdapter, false)).toJson(
            writer,
            customScalarAdapters,
            value.playOffRanking
        )
    }
}
