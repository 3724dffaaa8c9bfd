/*
 * Converts LiveTennisMatchFragment2.HomeTeamTennis, a __typename paired with a tennis team
 * fragment, to and from JSON. The read loop keeps only __typename; after the rewind,
 * MatchPlayerAdapter.readMatchPlayer parses the same object into the team fragment. Writing
 * reverses this: __typename first, then MatchPlayerAdapter.writeMatchPlayer for the team fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LobbyWrapperAdapter : Rd.a_2<LiveTennisMatchFragment2.HomeTeamTennis> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LiveTennisMatchFragment2.HomeTeamTennis {
        var __typename: String? = null
        whiling@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Rd.b_2.a.a(reader, customScalarAdapters) as String
                else -> break@whiling
            }
        }
        // The fragment's fields are read again from the start of the same object.
        reader.rewind()
        // The rewind lets readMatchPlayer see every field of this object from its first name
        // onward.
        val tennisTeamFragment = MatchPlayerAdapter.readMatchPlayer(reader, customScalarAdapters)
        // __typename!! throws if the JSON had no __typename key for this team.
        return LiveTennisMatchFragment2.HomeTeamTennis(__typename!!, tennisTeamFragment)
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveTennisMatchFragment2.HomeTeamTennis
    ) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        MatchPlayerAdapter.writeMatchPlayer(writer, customScalarAdapters, value.tennisTeamFragment)
    }

}
