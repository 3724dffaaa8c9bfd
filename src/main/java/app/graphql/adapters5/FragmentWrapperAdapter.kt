/*
 * Handles MarketPlaceShelfFragment.AdhocCarousel, whose only own field is __typename and whose
 * other content is an embedded carousel fragment sharing the same JSON object. fromJson reads
 * __typename, rewinds, and hands the whole object to CarouselFragmentAdapter; toJson mirrors this
 * by writing __typename and then the fragment's fields.
 */
package app.graphql.adapters5

import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object FragmentWrapperAdapter: ResponseAdapter<MarketPlaceShelfFragment.AdhocCarousel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketPlaceShelfFragment.AdhocCarousel {
        var typename: String? = null
        // fieldNames has a single entry, so the loop runs only while selectName returns 0; any
        // other result stops it.
        while (reader.selectName(fieldNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Read the same object again for the embedded fragment
        reader.rewind()
        val featuredMarketsCarouselFragment = CarouselFragmentAdapter.fromJson(reader, customScalarAdapters)

        return MarketPlaceShelfFragment.AdhocCarousel(
            __typename = typename!!,
            featuredMarketsCarouselFragment = featuredMarketsCarouselFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketPlaceShelfFragment.AdhocCarousel) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        CarouselFragmentAdapter.toJson(writer, customScalarAdapters, value.featuredMarketsCarouselFragment)
    }

    val fieldNames = listOf(
        "__typename"
    )
}
