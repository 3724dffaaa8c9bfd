/*
 * Reads and writes a node of the responsible gaming limit history query. Reading takes __typename
 * first. Only for a ResponsibleGamingShelf type does it rewind and read the section fragment
 * through SelectionListAdapter; otherwise the fragment is left null. Writing puts __typename first
 * and adds the fragment fields only when a fragment is present.
 */
package velderio.adapters

import app.graphql.adapters5.RgLimitHistorySectionFragment2
import app.graphql.adapters5.SelectionListAdapter
import bet.thescore.graphql.velderio.apollo3.queries.RgLimitHistorySectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

/**
 * a reads the node and b writes it; the rest of what this type implements is not shown.
 */
internal object RgLimitHistorySectionAdapter : Rd.a_2<RgLimitHistorySectionQuery.Node> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RgLimitHistorySectionQuery.Node {
        var _typename: String? = null
        var rgLimitHistorySectionFragment: RgLimitHistorySectionFragment2? = null

        // The loop ends once selectName returns anything other than 0; the value read for slot 0
        // becomes _typename.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A node with no __typename fails here with IllegalStateException, before any fragment is
        // read.
        val typename = _typename ?: throw IllegalStateException("__typename was not found")

        // Any type outside ResponsibleGamingShelf leaves rgLimitHistorySectionFragment null.
        if (com.apollographql.apollo3.api.possibleTypes("ResponsibleGamingShelf").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // Rewinds to the object's start so SelectionListAdapter reads every field of the
            // fragment.
            reader.rewind()
            rgLimitHistorySectionFragment = SelectionListAdapter.fromJson(reader, customScalarAdapters)
        }

        return RgLimitHistorySectionQuery.Node(
            __typename = typename,
            rgLimitHistorySectionFragment = rgLimitHistorySectionFragment
        )
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RgLimitHistorySectionQuery.Node) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        val rgLimitHistorySectionFragment = value.rgLimitHistorySectionFragment
        // A null fragment writes only __typename, matching a node of another type on the read
        // side.
        if (rgLimitHistorySectionFragment != null) {
            SelectionListAdapter.toJson(writer, customScalarAdapters, rgLimitHistorySectionFragment)
        }
    }
}
