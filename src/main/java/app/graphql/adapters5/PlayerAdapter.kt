/*
 * Converts a live participant node between JSON and Kotlin, where the node's __typename decides
 * which fragment it carries. fromJson and toJson only forward to the readPlayer and writePlayer
 * extensions. Reading takes __typename and id, then rewinds and reads the avatar fragment if the
 * type is one of eight player types, or the team fragment if it is one of eight team types. The
 * two lists share no name, so at most one fragment is set, and both stay null for any other type.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

internal object PlayerAdapter : Adapter<LiveParticipantNode2> {
    /**
     * selectName returns each name's index here, so 0 means __typename and 1 means id in the loop
     * below.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveParticipantNode2 {
        return reader.readPlayer(customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LiveParticipantNode2,
    ) {
        writer.writePlayer(customScalarAdapters, value)
    }

    fun JsonReader.readPlayer(customScalarAdapters: CustomScalarAdapters): LiveParticipantNode2 {
        var typename: String? = null
        var id: String? = null
        var teamFragment: TeamFragment2? = null
        var playerFragment: PlayerFragment2? = null
        // The loop ends at the first field name not in RESPONSE_NAMES.
        loop@ while (true) {
            when (selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(this, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(this, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws IllegalStateException when no __typename was read, because the type checks below
        // need it.
        checkNotNull(typename) { "__typename was not found" }

        // Read avatar fragment if current type supports it
        val avatar = possibleTypes(
            "LiveApiBaseballPlayer",
            "LiveApiBasketballPlayer",
            "LiveApiFootballPlayer",
            "LiveApiGolfPlayer",
            "LiveApiHockeyPlayer",
            "LiveApiLacrossePlayer",
            "LiveApiSoccerPlayer",
            "LiveApiTennisPlayer",
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)

        // evaluate is true only when typename is one of the listed player types. The rewind lets
        // the fragment reader see fields the loop already consumed.
        if (avatar) {
            rewind()
            playerFragment = AvatarFragmentAdapter.readFragment(this, customScalarAdapters)
        }

        // Read team fragment if current type supports it
        val team = possibleTypes(
            "LiveApiAutoTeam",
            "LiveApiBaseballTeam",
            "LiveApiBasketballTeam",
            "LiveApiFootballTeam",
            "LiveApiHockeyTeam",
            "LiveApiLacrosseTeam",
            "LiveApiSoccerTeam",
            "LiveApiTennisTeam",
        ).evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)

        // For example, typename "LiveApiSoccerTeam" fails the player check above and passes this
        // one, so only teamFragment gets filled.
        if (team) {
            rewind()

            teamFragment = TeamAdapter.fromJson(this, customScalarAdapters)
        }


        // id!! throws if the object had no id field.
        return LiveParticipantNode2(
            __typename = typename,
            id = id!!,
            playerFragment = playerFragment,
            teamFragment = teamFragment,
        )
    }

    /**
     * Writes __typename and id, then the fields of whichever fragment is non-null, all into one
     * JSON object.
     */
    fun JsonWriter.writePlayer(customScalarAdapters: CustomScalarAdapters, value: LiveParticipantNode2) {
        name("__typename")
        StringAdapter.toJson(this, customScalarAdapters, value.__typename)

        name("id")
        StringAdapter.toJson(this, customScalarAdapters, value.id)

        value.playerFragment?.let { fragment ->
            AvatarFragmentAdapter.writeFragment(this, customScalarAdapters, fragment)
        }

        value.teamFragment?.let { fragment ->
            TeamAdapter.toJson(this, customScalarAdapters, fragment)
        }
    }
}
