/*
 * Reads and writes one lobby section. invoke reads the scalar fields and then a required list
 * whose items each become a SectionChildren. marshaller writes the same four fields back, handing
 * each child to CasinoLobbySectionChildrenMarshaller2. Each child is read by taking __typename and
 * then trying nine fragment spreads over the same object, each guarded by a type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CasinoLobbySectionChildrenMarshaller2
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment

/**
 * One casino lobby section (`fragment CasinoLobbySectionFragment on Section`). Each child carries
 * the one carousel or shelf fragment whose type condition its __typename matches.
 */
data class CasinoLobbySectionFragment(
    val __typename: String,
    val id: String,
    val label: String,
    val sectionChildren: List<SectionChildren>,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(FIELDS[2], label)
        // The lambda receives the list as nullable. A null value writes no items; otherwise each
        // child is written as one object, in list order.
        writer.writeList(FIELDS[3], sectionChildren) { value, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(CasinoLobbySectionChildrenMarshaller2(it)) }
        }
    }

    data class SectionChildren(
        val typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val shortcutsCarousel: CasinoLobbyShortcutsCarouselFragment?,
            val spotlightCarousel: CasinoLobbySpotlightCarouselFragment?,
            val categoryCarousel: CasinoLobbyCategoryCarouselFragment?,
            val jackpotCarousel: CasinoLobbyJackpotCarouselFragment?,
            val featuredCarousel: CasinoLobbyFeaturedCarouselFragment?,
            val footerShelf: CasinoLobbyFooterShelfFragment?,
            val banner: CasinoBannerFragment?,
            val categoryShelf: CasinoCategoryShelfFragment?,
            val topRankCarousel: CasinoTopRankCarouselFragment?,
        ) {
            companion object {
                /**
                 * Builds a fragment field whose type condition names a single schema type.
                 * readFragment then reads that spread only when the object's __typename is that
                 * type, and otherwise returns null.
                 */
                private fun spread(type: String): ResponseField = ResponseField.forFragment("__typename", "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf(type))))

                /**
                 * Positions must match the Fragments constructor order used by invoke below.
                 * shortcutsCarousel is paired with the ChipsCarousel condition. Reordering either
                 * side puts a fragment into the wrong property without any error.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    spread("ChipsCarousel"),
                    spread("CasinoSpotlightCarousel"),
                    spread("CasinoLobbyCategoryCarousel"),
                    spread("CasinoJackpotCarousel"),
                    spread("CasinoLobbyFeaturedCarousel"),
                    spread("CasinoLobbyFooterShelf"),
                    spread("CasinoBanner"),
                    spread("CasinoCategoryShelf"),
                    spread("CasinoTopRankCarousel")
                )

                /**
                 * All nine spreads are attempted for every child. For example, a child whose
                 * __typename is CasinoBanner gets banner set and the other eight properties null.
                 * A child of a type that none of the conditions name gets all nine null, also
                 * without an error.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                    reader.readFragment(FIELDS[0]) { CasinoLobbyShortcutsCarouselFragment(it) },
                    reader.readFragment(FIELDS[1]) { CasinoLobbySpotlightCarouselFragment(it) },
                    reader.readFragment(FIELDS[2]) { CasinoLobbyCategoryCarouselFragment(it) },
                    reader.readFragment(FIELDS[3]) { CasinoLobbyJackpotCarouselFragment(it) },
                    reader.readFragment(FIELDS[4]) { CasinoLobbyFeaturedCarouselFragment(it) },
                    reader.readFragment(FIELDS[5]) { CasinoLobbyFooterShelfFragment(it) },
                    reader.readFragment(FIELDS[6]) { CasinoBannerFragment(it) },
                    reader.readFragment(FIELDS[7]) { CasinoCategoryShelfFragment(it) },
                    reader.readFragment(FIELDS[8]) { CasinoTopRankCarouselFragment(it) }
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): SectionChildren =
                SectionChildren(reader.readString(FIELDS[0])!!, Fragments(reader))
        }
    }

    companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forList("sectionChildren", "sectionChildren", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): CasinoLobbySectionFragment = CasinoLobbySectionFragment(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(FIELDS[2])!!,
            reader.readList(FIELDS[3]) { it.readObject { reader -> SectionChildren(reader) } }!!.map { it!! }
        )
    }
}
