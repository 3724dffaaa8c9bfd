/*
 * Converts a TennisTeamFragment, whose only field is matchPlayer, to and from JSON, and hands the
 * nested object to CountryInfoAdapter. The field is required, and the nested object is passed
 * through obj(false), which does not buffer it.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.obj

object MatchPlayerAdapter : Adapter<TennisTeamFragment> {
    val RESPONSE_NAMES = listOf("matchPlayer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisTeamFragment = readMatchPlayer(reader, customScalarAdapters)

    fun readMatchPlayer(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TennisTeamFragment {
        var matchPlayer: TennisTeamFragment.MatchPlayer? = null
        // The loop ends once the next key is not matchPlayer, and a repeated matchPlayer keeps the
        // last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            matchPlayer = CountryInfoAdapter.obj(false).fromJson(reader, customScalarAdapters)
        }
        // Throws IllegalStateException when the response had no matchPlayer field.
        return TennisTeamFragment(checkNotNull(matchPlayer))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisTeamFragment) = writeMatchPlayer(writer, customScalarAdapters, value)

    fun writeMatchPlayer(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisTeamFragment) {
        writer.name("matchPlayer")
        CountryInfoAdapter.obj(false).toJson(writer, customScalarAdapters, value.matchPlayer)
    }
}
