/*
 * Reads a deep link wrapper in two passes over the same JSON object. The first pass picks out only
 * __typename. The reader is then rewound so DeepLinkAdapter5 can read the deep link fragment from
 * the same fields, and both results are joined into one DeepLinkOptional. Writing reverses this,
 * putting the fragment's fields into the same object right after __typename.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Adapter for [FeaturedMarketsCarouselFragment2.DeepLinkOptional]
 */
object EventStatisticsWrapperAdapter : Adapter<FeaturedMarketsCarouselFragment2.DeepLinkOptional> {
    val FIELD_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedMarketsCarouselFragment2.DeepLinkOptional {
        var typename: String? = null
        // Any field other than __typename ends this first pass. The later rewind means nothing is
        // lost by stopping early.
        loop@ while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the same object again, from its start.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // Throws if __typename never appeared before the first other field.
        return FeaturedMarketsCarouselFragment2.DeepLinkOptional(typename!!,deeplinkFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedMarketsCarouselFragment2.DeepLinkOptional) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Writes into the same open object, so the fragment's fields sit beside __typename rather
        // than nested under a name.
        DeepLinkAdapter5.toJson(writer,customScalarAdapters,value.deeplinkFragment)
    }
}
