/*
 * Reads a HomeTeam as its __typename plus a teamFragment that TeamAdapter builds from a second
 * pass over the same JSON object, and writes both back into one object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object TypenameWrapperAdapter4 : ResponseAdapter<TeamEventFragment2.HomeTeam> {
    val fieldNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamEventFragment2.HomeTeam {
        var typename: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The typename pass has moved the reader forward; rewinding returns it to the object's
        // start for TeamAdapter.
        reader.rewind()
        val TeamFragment = TeamAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException at the !!.
        return TeamEventFragment2.HomeTeam(
            __typename = typename!!,
            teamFragment = TeamFragment,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TeamEventFragment2.HomeTeam,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // TeamAdapter's output goes into this same object after __typename.
        TeamAdapter.toJson(writer, customScalarAdapters, value.teamFragment)
    }
}
