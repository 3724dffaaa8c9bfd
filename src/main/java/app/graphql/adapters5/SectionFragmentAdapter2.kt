/*
 * Converts an edge node between JSON and DraveNorEdgeFragment2.DraveNorEdgeNode. Its __typename is
 * read by name, and the placed bet fragment is built by BetFragmentAdapter from the same JSON
 * object. Writing emits __typename and then that adapter's output.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object SectionFragmentAdapter2 : Rd.a_2<DraveNorEdgeFragment2.DraveNorEdgeNode> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DraveNorEdgeFragment2.DraveNorEdgeNode {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Without the rewind, BetFragmentAdapter would start after __typename and miss fields that
        // came before it.
        reader.rewind()
        val placedBetFragment = BetFragmentAdapter.a(reader, customScalarAdapters)
        // A node lacking __typename fails at the !! below with NullPointerException.
        return DraveNorEdgeFragment2.DraveNorEdgeNode(
            __typename = typename!!,
            placedBetFragment = placedBetFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DraveNorEdgeFragment2.DraveNorEdgeNode) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        BetFragmentAdapter.b(writer, customScalarAdapters, value.placedBetFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
