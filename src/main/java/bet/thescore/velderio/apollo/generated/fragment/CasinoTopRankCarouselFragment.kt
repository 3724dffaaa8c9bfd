/*
 * Holds the casino top-rank carousel fragment's fields (typename, id, label and a list of
 * sections) and converts it to and from Apollo response data. Reading starts in the companion
 * invoke, which reads each field by its FIELDS index and passes every list item to
 * TopRankSectionReader. From each item, TopRankSection.invoke reads its own __typename, then
 * Fragments.invoke reads the nested section fragment from that same reader. Writing goes through
 * marshaller, which emits the same four fields and hands the list to TopRankSectionListWriter. All
 * FIELDS arrays are addressed by position, so their order must match the reads and writes that
 * index them.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Every property is non-null, so any missing or null response value fails during reading rather
 * than producing a partial object.
 */
data class CasinoTopRankCarouselFragment(
    val __typename: String,
    val id: String,
    val label: String,
    val topRankSections: List<TopRankSection>
) : GraphqlFragment {
    data class TopRankSection(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val casinoTopRankSectionFragment: CasinoTopRankSectionFragment
        ) {
            companion object {
                /**
                 * A single fragment entry keyed on __typename, read through readFragment instead
                 * of as a plain field.
                 */
                val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * Wraps invoke so callers that expect a ResponseFieldMapper can build Fragments
                 * the same way.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper.invoke { reader -> Fragments.invoke(reader) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws NullPointerException if readFragment returns null, and the
                    // cast throws ClassCastException if it returns any other type.
                    val casinoTopRankSectionFragment =
                        reader.readFragment(FIELDS[0], CasinoTopRankCarouselFragmentsReader)!! as CasinoTopRankSectionFragment

                    return Fragments(
                        casinoTopRankSectionFragment
                    )
                }
            }

            override fun toString(): String =
                "Fragments(casinoTopRankSectionFragment=$casinoTopRankSectionFragment)"

            /**
             * Hashes only the one property that equals compares, so equal instances share a hash.
             */
            override fun hashCode(): Int =
                casinoTopRankSectionFragment.hashCode()


            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val fragments = other
                if (casinoTopRankSectionFragment != fragments.casinoTopRankSectionFragment) {
                    return false
                }
                return true
            }
        }

        companion object {
            /**
             * Only FIELDS[0] is read by invoke below.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<TopRankSection> =
                ResponseFieldMapper.invoke { reader -> TopRankSection.invoke(reader) }

            operator fun invoke(reader: ResponseReader): TopRankSection {

                // The typename is read before Fragments.invoke, and both reads use the same
                // reader, so the section fragment comes from the same object level as its
                // __typename.
                return TopRankSection(
                    reader.readString(FIELDS[0])!!,
                    Fragments.invoke(reader)
                )
            }
        }

        override fun toString(): String {
            return "TopRankSection(__typename=$__typename, fragments=$fragments)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Folds in each property with the factor 31; for a typename hash of 2 and a fragments
            // hash of 5 the result is 31*2+5 = 67.
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TopRankSection) {
                return false
            }
            val topRankSection = other
            // Compares typename first and returns false at the first property that differs.
            if (__typename != topRankSection.__typename) {
                return false
            }
            if (fragments != topRankSection.fragments) {
                return false
            }
            return true
        }
    }

    companion object {
        /**
         * GraphQL text of this fragment; its selections line up with the entries in FIELDS.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CasinoTopRankCarouselFragment on CasinoTopRankCarousel {\n" +
                "  __typename\n" +
                "  id\n" +
                "  label\n" +
                "  topRankSections {\n" +
                "    __typename\n" +
                "    ...CasinoTopRankSectionFragment\n" +
                "  }\n" +
                "}"

        /**
         * Index order is relied on by invoke and marshaller; casting FIELDS[1] to CustomTypeField
         * works only because that entry is built with forCustomType.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forList("topRankSections", "topRankSections", null, false, null)
        )

        /**
         * Each !! throws NullPointerException when its field is absent or null, so no partially
         * filled fragment is returned.
         */
        operator fun invoke(reader: ResponseReader): CasinoTopRankCarouselFragment {
            return CasinoTopRankCarouselFragment(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String,
                reader.readString(FIELDS[2])!!,
                reader.readList(FIELDS[3], TopRankSectionReader)!!.map {
                    // Rejects null list items, so topRankSections never contains nulls.
                    it!!
                }
            )
        }

        fun Mapper(): ResponseFieldMapper<CasinoTopRankCarouselFragment> =
            ResponseFieldMapper.invoke { reader -> CasinoTopRankCarouselFragment.invoke(reader) }
    }

    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller {
            it.writeString(FIELDS[0], __typename)
            // The id is written as the ID custom type, mirroring readCustomType in invoke.
            it.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
            it.writeString(FIELDS[2], label)
            // Writing of individual sections is delegated to TopRankSectionListWriter.
            it.writeList(FIELDS[3], topRankSections, TopRankSectionListWriter)
        }

    override fun toString(): String {
        return "CasinoTopRankCarouselFragment(__typename=$__typename, id=$id, label=$label, topRankSections=$topRankSections)"
    }

    override fun hashCode(): Int {
        // Same 31-based folding as TopRankSection, over all four properties in declaration order.
        var result = __typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + topRankSections.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CasinoTopRankCarouselFragment) {
            return false
        }
        val casinoTopRankCarouselFragment = other
        if (__typename != casinoTopRankCarouselFragment.__typename) {
            return false
        }
        if (id != casinoTopRankCarouselFragment.id) {
            return false
        }
        if (label != casinoTopRankCarouselFragment.label) {
            return false
        }
        if (topRankSections != casinoTopRankCarouselFragment.topRankSections) {
            return false
        }
        return true
    }
}
