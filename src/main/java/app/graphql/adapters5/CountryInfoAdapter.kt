/*
 * Converts a player object with an id and an optional country between JSON and
 * TennisTeamFragment.MatchPlayer. fromJson fills local slots as names arrive in any order and
 * builds the result once no listed name remains; toJson writes id then country and leaves opening
 * and closing the object to the caller.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CountryInfoAdapter : Adapter<TennisTeamFragment.MatchPlayer> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): TennisTeamFragment.MatchPlayer {
        var id: String? = null
        var country: TennisTeamFragment.Country? = null
        while (true) {
            // selectName gives the position in RESPONSE_NAMES, so 0 is id and 1 is country; the
            // list and these branch numbers must stay in step.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> country = FlagsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> {

                    // An object without id throws on the !! here, while a missing country simply
                    // stays null.
                    return TennisTeamFragment.MatchPlayer(
                        id = id!!,
                        country = country
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TennisTeamFragment.MatchPlayer,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("country")
        FlagsAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.country)
    }

    val RESPONSE_NAMES = listOf("id", "country")
}
