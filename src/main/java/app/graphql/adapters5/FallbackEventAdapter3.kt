/*
 * Reads and writes team logos. The __typename field is read first, and then the reader is rewound
 * so ImageUrlsAdapter can read the same object again as a TeamLogosFragment2. Writing mirrors this
 * by putting __typename and the fragment's fields into one object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object FallbackEventAdapter3 : Adapter<TeamFragment2.Logos> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamFragment2.Logos {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename =
                    Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Without this rewind, the fragment adapter would start after the fields the loop already
        // consumed.
        reader.rewind()
        val teamLogosFragment: TeamLogosFragment2 = ImageUrlsAdapter.fromJson(reader, customScalarAdapters)

        return TeamFragment2.Logos(
            __typename = __typename!!,
            teamLogosFragment = teamLogosFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TeamFragment2.Logos) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ImageUrlsAdapter.toJson(writer, customScalarAdapters, value.teamLogosFragment)
    }
}
