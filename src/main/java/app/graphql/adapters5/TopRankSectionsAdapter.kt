/*
 * Converts a top-rank carousel with an id, a label and a sections list whose adapter is built
 * around WrappedFragmentAdapter2. Unlike the wrapper adapters, it reads no __typename and does no
 * rewind, so one pass over the fields builds the result.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object TopRankSectionsAdapter : Rd.a_2<TopRankCarouselFragment> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopRankCarouselFragment {
        var id: String? = null
        var label: String? = null
        var topRankSections: List<TopRankCarouselFragment.TopRankSection>? = null
        while (true) {
            // Each listed name maps to the branch at its position, for example "topRankSections"
            // at position 2. Unlisted results end the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> label = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> topRankSections = Rd.b_2.a(Rd.b_2.c(WrappedFragmentAdapter2, true)).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException when its field was absent. An empty section list is
        // accepted.
        return TopRankCarouselFragment(
                id = id!!,
                label = label!!,
                topRankSections = topRankSections!!
        )
    }

    override fun b(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TopRankCarouselFragment
    ) {
        // Fields go to the writer in RESPONSE_NAMES order: id, label, then the sections.
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("label")
        Rd.b_2.a.b(writer, customScalarAdapters, value.label)
        writer.V("topRankSections")
        Rd.b_2.a(Rd.b_2.c(WrappedFragmentAdapter2, true)).b(writer, customScalarAdapters, value.topRankSections)
    }

    val RESPONSE_NAMES = listOf("id", "label", "topRankSections")
}
