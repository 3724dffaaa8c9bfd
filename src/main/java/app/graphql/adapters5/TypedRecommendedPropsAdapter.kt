/*
 * Converts TennisGridNorbeDexBaseFragment2.RecommendedProps to and from JSON, keeping its
 * __typename and delegating the rest of the same object to MarketsSelectionIdsAdapter. Reading
 * takes two passes: the typename loop, then a rewind and a full read by readMarketsSelectionIds.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters5.Adapters.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

public object TypedRecommendedPropsAdapter : Adapter<TennisGridNorbeDexBaseFragment2.RecommendedProps> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            TennisGridNorbeDexBaseFragment2.RecommendedProps {
        var __typename: String? = null
        // Only index 0 stores a value, and any other result from selectName ends the loop.
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment fields are read again from the start of the same object
        reader.rewind()
        val recommendedPropsFragment = MarketsSelectionIdsAdapter.readMarketsSelectionIds(reader, customScalarAdapters)

        // __typename is required. If it never appeared, !! throws NullPointerException after the
        // fragment has already been read.
        return TennisGridNorbeDexBaseFragment2.RecommendedProps(
            __typename = __typename!!,
            recommendedPropsFragment = recommendedPropsFragment
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TennisGridNorbeDexBaseFragment2.RecommendedProps
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Called with no preceding name, so writeMarketsSelectionIds puts its fields into the same
        // object as __typename, the flat shape that fromJson reads back.
        MarketsSelectionIdsAdapter.writeMarketsSelectionIds(writer, customScalarAdapters,
                value.recommendedPropsFragment)
    }
}
