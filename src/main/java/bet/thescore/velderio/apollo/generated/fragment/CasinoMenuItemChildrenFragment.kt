/*
 * Maps a GraphQL fragment on a casino menu item to Kotlin objects and writes it back. The
 * top-level invoke reads the item's __typename and its list of children. Each child is read by
 * CasinoMenuItemChildren.invoke, which reads the child's own __typename and then passes the same
 * reader to Fragments.invoke to build the nested CasinoMenuItemFragment. Each Mapper wraps its
 * invoke as a ResponseFieldMapper. The marshaller writes the two top-level fields in the same
 * order and hands each child to CasinoMenuItemChildrenMarshaller.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Companion.forFragment
import com.apollographql.apollo.api.ResponseField.Companion.forList
import com.apollographql.apollo.api.ResponseField.Companion.forString
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CasinoMenuItemChildrenMarshaller

/**
 * Holds one parsed fragment. Both properties are non-null, so a response missing either field
 * fails while it is read instead of producing a partial object.
 */
data class CasinoMenuItemChildrenFragment(
    val __typename: String,
    val casinoMenuItemChildren: ArrayList<CasinoMenuItemChildren>
) : GraphqlFragment {
    data class CasinoMenuItemChildren(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val casinoMenuItemFragment: CasinoMenuItemFragment
        ) {
            companion object {
                /**
                 * Holds a single fragment field keyed on __typename with no type conditions, which
                 * invoke reads at index 0.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = null
                    )
                )


                operator fun invoke(reader: ResponseReader): Fragments {
                    // The lambda delegates to CasinoMenuItemFragment.invoke. The !! throws a
                    // NullPointerException if the reader returns null, and the cast fixes the
                    // static type.
                    val fragment = reader.readFragment(fields[0]) { reader ->
                        CasinoMenuItemFragment.invoke(reader)
                    }!! as CasinoMenuItemFragment







                    return Fragments(
                        casinoMenuItemFragment = fragment
                    )
                }

                /**
                 * Wraps invoke so the parser can be passed wherever a ResponseFieldMapper is
                 * expected.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader: ResponseReader ->
                    invoke(reader)
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                ),
                forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )


            /**
             * Reads the child's __typename first and then the nested fragment from the same
             * reader, so both values come from the same element of the list.
             */
            operator fun invoke(reader: ResponseReader): CasinoMenuItemChildren {
                return CasinoMenuItemChildren(
                    __typename = reader.readString(fields[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            fun Mapper(): ResponseFieldMapper<CasinoMenuItemChildren> = ResponseFieldMapper { reader: ResponseReader ->
                invoke(reader)
            }
        }
    }

    companion object {
        val fields: Array<ResponseField> = arrayOf(
            forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            forList(
                responseName = "casinoMenuItemChildren",
                fieldName = "casinoMenuItemChildren",
                arguments = null,
                optional = false,
                conditions = null
            )
        )

        /**
         * Holds the query text for this fragment, and the fields read in invoke follow its
         * selection set.
         */
        val FRAGMENT_DEFINITION: String = "fragment CasinoMenuItemChildrenFragment on CasinoMenuItem {\n  __typename\n  casinoMenuItemChildren {\n    __typename\n    ...CasinoMenuItemFragment\n  }\n}"

        /**
         * Field indexes must match the fields array, where 0 is __typename and 1 is the children
         * list.
         */
        operator fun invoke(reader: ResponseReader): CasinoMenuItemChildrenFragment {
            // Each list element is read as an object through CasinoMenuItemChildren.invoke. The
            // list and every element are forced non-null with !!, so a null list or a null child
            // throws. The result is copied into a new ArrayList to match the property type.
            return CasinoMenuItemChildrenFragment(
                __typename = reader.readString(fields[0])!!,
                casinoMenuItemChildren = reader.readList(fields[1]) { reader ->
                    reader.readObject { reader ->
                        CasinoMenuItemChildren.invoke(reader)
                    }
                }!!.mapTo(ArrayList()) { it!! }

            )
        }

        fun Mapper(): ResponseFieldMapper<CasinoMenuItemChildrenFragment> = ResponseFieldMapper { reader: ResponseReader ->
            invoke(reader)
        }
    }

    /**
     * Writes __typename and then the children list with the same field descriptors that invoke
     * reads, keeping the written shape in line with the parsed one.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(
                field = fields[0],
                value = __typename
            )





            writer.writeList(
                field = fields[1],
                values = casinoMenuItemChildren
            ) { values, listItemWriter ->
                values?.forEach {
                    // Writes each child as an object through a CasinoMenuItemChildrenMarshaller
                    // built from that child.
                    listItemWriter.writeObject(CasinoMenuItemChildrenMarshaller(it))
                }
            }
        }
    }
}
