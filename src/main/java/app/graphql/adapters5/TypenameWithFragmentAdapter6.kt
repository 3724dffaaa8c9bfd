/*
 * Reads an edge of a section as its __typename plus a fragment taken from the same JSON object,
 * and writes it back as the typename followed by EdgeAdapter's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Typename together with a fragment read from the same object.
 */
object TypenameWithFragmentAdapter6 : Adapter<DraveNorSectionFragment2.Edge> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DraveNorSectionFragment2.Edge {
        var typename: String? = null

        // First get the typename
        loop@while (true) {
            // Only __typename is matched, and the loop ends on the first result that is not 0, so
            // typename is set only if __typename comes before that point.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Without this rewind, EdgeAdapter would start where the typename loop stopped and miss
        // the fields already passed, including __typename.
        reader.rewind()
        // Read fragment directly
        val draveNorEdgeFragment = EdgeAdapter.fromJson(reader, customScalarAdapters)
        return DraveNorSectionFragment2.Edge(
                __typename = typename!!,
                draveNorEdgeFragment = draveNorEdgeFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorSectionFragment2.Edge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Write fragment directly
        EdgeAdapter.toJson(writer, customScalarAdapters, value.draveNorEdgeFragment)
    }
}
