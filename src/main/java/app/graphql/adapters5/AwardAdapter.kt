package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * Builds PointsPreviewFragment2.TotalOdds from __typename plus the odds fields that OddsAdapter reads from the same JSON
 * object.
 */
object AwardAdapter : ResponseAdapter<PointsPreviewFragment2.TotalOdds> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PointsPreviewFragment2.TotalOdds {
        var __typename: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        val oddsFragment = run { OddsAdapter.fromJson(reader, customScalarAdapters) }

        // __typename!! throws if the key never appeared, and errors from OddsAdapter propagate
        // unchanged.
        return PointsPreviewFragment2.TotalOdds(
            __typename = __typename!!,
            oddsFragment = oddsFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PointsPreviewFragment2.TotalOdds) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The odds fields follow __typename inside the same object.
        OddsAdapter.toJson(writer, customScalarAdapters, value.oddsFragment)
    }
}
