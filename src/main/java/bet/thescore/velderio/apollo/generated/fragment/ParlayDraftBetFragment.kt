/*
 * Converts a GraphQL DraftBet response into a typed Kotlin value and writes it back out. The
 * companion's invoke reads the fields in FIELDS order: the typename, then the list of groupings,
 * each built by DraftLegEventGrouping's own reader, then the boolean, and last the spread
 * DraftBetFragment through Fragments. marshaller writes in the same order, so a written value can
 * be read back by Mapper. The nested Fragments classes read from the enclosing object's own
 * reader, so the spread fragment's fields come from the same response object and are never read as
 * a child object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

data class ParlayDraftBetFragment(
    val __typename: String,
    val draftLegEventGroupings: ArrayList<DraftLegEventGrouping>,
    val isParlayPlusEligible: Boolean,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Each write uses the FIELDS entry at the same index the companion's invoke reads from, which
     * keeps reading and writing aligned.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeList(
                FIELDS[1],
                draftLegEventGroupings
            ) { list: List<DraftLegEventGrouping>?, listItemWriter ->
                if (list == null) return@writeList

                // Each grouping is written as one nested object item by its own marshaller, in
                // list order.
                list.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            writer.writeBoolean(FIELDS[2], isParlayPlusEligible)
            // The DraftBetFragment fields go into this same writer and not into a nested object,
            // which mirrors how Fragments reads them from the enclosing reader.
            fragments.marshaller().marshal(writer)
        }

    data class Fragments(
        val draftBetFragment: DraftBetFragment
    ) {
        /**
         * Wraps nothing of its own and hands the whole write to the contained fragment.
         */
        fun marshaller(): ResponseFieldMarshaller =
            draftBetFragment.marshaller()

        companion object {
            // This single entry is the field handed to readFragment in invoke below.
            private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): Fragments {
                // The !! turns a null result from readFragment into a NullPointerException, so a
                // Fragments value always holds a fragment.
                val draftBetFragment = reader.readFragment(
                    FIELDS[0]
                ) { reader ->
                    DraftBetFragment(reader)
                }!!
                return Fragments(draftBetFragment)
            }
        }
    }

    data class DraftLegEventGrouping(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
                writer.writeString(FIELDS[0], __typename)
                // As in the outer marshaller, the spread fragment writes into this grouping's own
                // writer.
                fragments.marshaller().marshal(writer)
            }

        data class Fragments(
            val draftLegEventGroupingFragment: DraftLegEventGroupingFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller =
                draftLegEventGroupingFragment.marshaller()

            companion object {
                val FIELDS: Array<ResponseField> =
                    arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
                    invoke(reader)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    val draftLegEventGroupingFragment = reader.readFragment(
                        FIELDS[0]
                    ) { reader ->
                        DraftLegEventGroupingFragment(reader)
                    }!!
                    return Fragments(draftLegEventGroupingFragment)
                }
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<DraftLegEventGrouping> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * The typename is read first, and then Fragments reads from the same reader, so the
             * grouping fragment's fields come from this grouping object.
             */
            operator fun invoke(reader: ResponseReader): DraftLegEventGrouping {
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                val fragments = Fragments(reader)
                return DraftLegEventGrouping(__typename, fragments)
            }
        }
    }

    companion object {
        private val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("draftLegEventGroupings", "draftLegEventGroupings", null, false, null),
            ResponseField.forBoolean("isParlayPlusEligible", "isParlayPlusEligible", null, false, null),
            ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<ParlayDraftBetFragment> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
        }

        operator fun invoke(reader: ResponseReader): ParlayDraftBetFragment {
            val __typename = reader.readString(
                FIELDS[0]
            )!!
            // readList yields nullable items; the !! inside map throws on any null item, and an
            // empty list maps to an empty list.
            val draftLegEventGroupings = reader.readList<DraftLegEventGrouping>(
                FIELDS[1]
            ) { reader ->
                reader.readObject { reader ->
                    DraftLegEventGrouping(reader)
                } as DraftLegEventGrouping
            }!!.map { it!! }
            // A missing boolean throws through the !!, because the constructor needs a non-null
            // value.
            val isParlayPlusEligible = reader.readBoolean(
                FIELDS[2]
            )!!
            // The spread fragment is read last, from the same reader as the fields above.
            val fragments = Fragments(reader)
            return ParlayDraftBetFragment(
                __typename,
                // map builds an ArrayList
                draftLegEventGroupings as ArrayList<DraftLegEventGrouping>,
                isParlayPlusEligible,
                fragments
            )
        }

        /**
         * The query text for these fields; its two spreads are the fragments read by the two
         * Fragments classes.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment ParlayDraftBetFragment on DraftBet {\n" +
                    "  __typename\n" +
                    "  draftLegEventGroupings {\n" +
                    "    __typename\n" +
                    "    ...DraftLegEventGroupingFragment\n" +
                    "  }\n" +
                    "  isParlayPlusEligible\n" +
                    "  ...DraftBetFragment\n" +
                    "}"
    }
}
