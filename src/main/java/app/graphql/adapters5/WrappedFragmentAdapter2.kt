/*
 * Builds a TopRankSection from a JSON object in two passes. The first pass reads __typename, and
 * then rewind lets CarouselAdapter parse the same object as the casinoTopRankSectionFragment.
 * toJson writes the typename, and CarouselAdapter then writes its fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object WrappedFragmentAdapter2 : Adapter<TopRankCarouselFragment.TopRankSection> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopRankCarouselFragment.TopRankSection {
        var typename: String? = null
        while (true) {
            // Only __typename is matched, and the loop exits at the first index that no branch
            // handles.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // CarouselAdapter reads from the start of the rewound object, not from where the first
        // pass stopped.
        val casinoTopRankSectionFragment = CarouselAdapter.fromJson(reader, customScalarAdapters)
        // If no __typename key was read, the !! throws.
        return TopRankCarouselFragment.TopRankSection(
            __typename = typename!!,
            casinoTopRankSectionFragment = casinoTopRankSectionFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TopRankCarouselFragment.TopRankSection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CarouselAdapter.toJson(writer, customScalarAdapters, value.casinoTopRankSectionFragment)
    }
}
