/*
 * Converts an object between JSON and GridNorbeDexBaseFragment2.RecommendedProps2, which joins a
 * __typename with data from MarketsSelectionIdsAdapter. Reading scans for __typename, rewinds to
 * the object's start and hands the same fields to MarketsSelectionIdsAdapter. Writing puts
 * __typename first, then that adapter's fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object LineSelectorMarketAdapter : Adapter<GridNorbeDexBaseFragment2.RecommendedProps2> {
    val typenameOnly = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridNorbeDexBaseFragment2.RecommendedProps2 {
        var typename: String? = null
        while (reader.selectName(typenameOnly) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // Without the rewind, MarketsSelectionIdsAdapter would start after the fields the loop
        // already consumed.
        reader.rewind()
        val recommendedPropsFragment = MarketsSelectionIdsAdapter.fromJson(reader, customScalarAdapters)

        return GridNorbeDexBaseFragment2.RecommendedProps2(
            __typename = typename!!,
            recommendedPropsFragment = recommendedPropsFragment
        )
    }

    /**
     * This opens and closes no object, so the caller must have begun one before this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridNorbeDexBaseFragment2.RecommendedProps2) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MarketsSelectionIdsAdapter.toJson(writer, customScalarAdapters, value.recommendedPropsFragment)
    }

}
