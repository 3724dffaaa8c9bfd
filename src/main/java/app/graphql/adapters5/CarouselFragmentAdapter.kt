/*
 * Converts a featured-markets carousel fragment between Apollo JSON and
 * FeaturedMarketsCarouselFragment2. fromJson collects the five keys in RESPONSE_NAMES into
 * nullable locals in whatever order they arrive, then builds the object. toJson writes the same
 * five keys in list order, passing each value through the same adapter chain that fromJson uses
 * for that key, so fromJson can read back what toJson writes. The a and b overrides only forward
 * to fromJson and toJson.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object CarouselFragmentAdapter : Rd.a_2<FeaturedMarketsCarouselFragment2> {
    /**
     * Each key's position here is the number selectName returns and the when branch it selects, so
     * reordering this list without renumbering the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "labelOptional",
        "deepLinkOptional",
        "featuredMarketsCarouselChildren",
        "torreDorCarouselChildren"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FeaturedMarketsCarouselFragment2 {
        var id: String? = null
        var label: String? = null
        var deepLinkOptional: FeaturedMarketsCarouselFragment2.DeepLinkOptional? = null
        var featuredMarketsCarouselChildren: List<FeaturedMarketsCarouselFragment2.FeaturedMarketsCarouselChildren>? =
            null
        var torreDorCarouselChildren: List<FeaturedMarketsCarouselFragment2.TorreDorCarouselChildren>? = null

        // Keys may arrive in any order, and a key seen twice keeps its last value; the loop ends
        // once selectName returns anything other than 0 to 4. Example:
        // {"labelOptional":"Top","id":"7"} yields 1 and then 0, giving id "7", labelOptional "Top"
        // and null for the other three.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The result is cast to String, so a result that is not a String throws here.
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters) as String
                // The key "labelOptional" fills labelOptional, and toJson writes it back
                // under the same key.
                1 -> label = Rd.b_2.i.a(reader, customScalarAdapters)
                2 -> deepLinkOptional = Rd.b_2
                    .b(Rd.b_2.c(EventStatisticsWrapperAdapter, true))
                    .a(reader, customScalarAdapters)

                3 -> featuredMarketsCarouselChildren = Rd.b_2
                    .b(Rd.b_2.a(Rd.b_2.c(TypenameWrapperAdapterD2, true)))
                    .a(reader, customScalarAdapters)

                4 -> torreDorCarouselChildren = Rd.b_2
                    .b(Rd.b_2.a(Rd.b_2.c(TypenameScoreAdapter2, true)))
                    .a(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // id is the one value forced non-null, so an object with no "id" key makes id!! throw
        // NullPointerException rather than return a partly built fragment.
        return FeaturedMarketsCarouselFragment2(
            id = id!!,
            labelOptional = label,
            deepLinkOptional = deepLinkOptional,
            featuredMarketsCarouselChildren = featuredMarketsCarouselChildren,
            torreDorCarouselChildren = torreDorCarouselChildren
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeaturedMarketsCarouselFragment2
    ) {
        // Keys are written in RESPONSE_NAMES order, so the output lines up with the indices
        // fromJson expects.
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("labelOptional")
        Rd.b_2.i.b(writer, customScalarAdapters, value.labelOptional)
        writer.V("deepLinkOptional")
        Rd.b_2.b(Rd.b_2.c(EventStatisticsWrapperAdapter, true))
            .b(writer, customScalarAdapters, value.deepLinkOptional)

        writer.V("featuredMarketsCarouselChildren")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(TypenameWrapperAdapterD2, true)))
            .b(writer, customScalarAdapters, value.featuredMarketsCarouselChildren)

        writer.V("torreDorCarouselChildren")
        Rd.b_2.b(Rd.b_2.a(Rd.b_2.c(TypenameScoreAdapter2, true)))
            .b(writer, customScalarAdapters, value.torreDorCarouselChildren)
    }

    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FeaturedMarketsCarouselFragment2 = fromJson(reader, customScalarAdapters)

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeaturedMarketsCarouselFragment2
    ) {
        toJson(writer, customScalarAdapters, value)
    }

}
