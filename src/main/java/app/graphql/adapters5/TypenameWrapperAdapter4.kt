package app.graphql.adapters5

import adapters.Adapters
import adapters.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter3 : ResponseAdapter<TeamEventFragment.HomeTeam> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventFragment.HomeTeam {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind so TeamAdapter reads this object from its start, because the loop above has
        // already moved through it.
        reader.rewind()
        val TeamFragment = TeamAdapter.readTeam(reader, customScalarAdapters)

        // Throws if the object had no __typename.
        return TeamEventFragment.HomeTeam(
            typename = typename!!,
            teamFragment = TeamFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TeamEventFragment.HomeTeam,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The team fields go into the same object as __typename, not into a nested one.
        TeamAdapter.writeTeam(writer, customScalarAdapters, value.teamFragment)
    }
}
