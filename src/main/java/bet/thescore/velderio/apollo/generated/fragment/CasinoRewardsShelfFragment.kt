/*
 * Maps the CasinoRewardsShelf GraphQL fragment between a response and Kotlin objects: an id, its
 * __typename and a list of children, each carrying a CasinoGameFragment. The companion's invoke
 * reads the fields in the order of the fields array and builds each list element through
 * CasinoRewardsShelfChildren.invoke. That method reads the child's __typename and then passes the
 * same reader to Fragments.invoke to build the CasinoGameFragment. For writing, marshaller writes
 * id and __typename and hands the children to CasinoRewardsShelfChildrenListWriter, which wraps
 * each one in CasinoRewardsChildMarshaller. If any required value is missing, including a null
 * list element, a !! stops reading with a NullPointerException.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.CasinoRewardsChildMarshaller

data class CasinoRewardsShelfFragment(
    val id: String,
    val __typename: String,
    val casinoRewardsShelfChildren: List<CasinoRewardsShelfChildren>,
) : GraphqlFragment {
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
            writer.writeCustom(fields[0] as ResponseField.CustomTypeField, this@CasinoRewardsShelfFragment.id)
            writer.writeString(fields[1], this@CasinoRewardsShelfFragment.__typename)
            // The children go through CasinoRewardsShelfChildrenListWriter. The write order here
            // matches the order in which invoke reads the fields.
            writer.writeList(fields[2], this@CasinoRewardsShelfFragment.casinoRewardsShelfChildren,
                    CasinoRewardsShelfFragment.CasinoRewardsShelfChildrenListWriter)
        }
    }

    override fun toString(): String =
        "CasinoRewardsShelfFragment(id=$id, __typename=$__typename, casinoRewardsShelfChildren=$casinoRewardsShelfChildren)"

    data class CasinoRewardsShelfChildren(
        val __typename: String,
        val fragments: Fragments,
    ) {
        data class Fragments(
            val casinoGameFragment: CasinoGameFragment,
        ) {
            override fun toString(): String = "Fragments(casinoGameFragment=$casinoGameFragment)"

            companion object {
                val fields = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader ->
                        invoke(reader)
                    }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // readFragment hands its reader to CasinoGameFragment.invoke. If the result is
                    // null, !! throws a NullPointerException, so every child must carry the
                    // CasinoGameFragment fields.
                    var casinoGameFragment: CasinoGameFragment = reader.readFragment(fields[0]) {
                            reader ->
                        CasinoGameFragment.invoke(reader)
                    }!! as CasinoGameFragment
                    return Fragments(
                            casinoGameFragment = casinoGameFragment,
                            )                }
            }
        }

        companion object {
            val fields = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): CasinoRewardsShelfChildren {
                // __typename is read before the fragments, and the same reader then goes to
                // Fragments.invoke, so both values come from one child object.
                val __typename = reader.readString(fields[0])!!
                val fragments = Fragments.invoke(reader)
                return CasinoRewardsShelfFragment.CasinoRewardsShelfChildren(
                    __typename = __typename,
                    fragments = fragments,
                )
            }

            /**
             * Helper function responsible for returning a mapper to this object.
             *
             * @return A mapper that reads this object from a response.
             */
            fun Mapper(): ResponseFieldMapper<CasinoRewardsShelfFragment.CasinoRewardsShelfChildren> {
                return ResponseFieldMapper.invoke(::invoke)
            }
        }

    }


    companion object {
        /**
         * Entries are used by position: marshaller and invoke use 0 for id, 1 for __typename and 2
         * for the children list, so reordering them breaks both.
         */
        val fields = arrayOf(
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("casinoRewardsShelfChildren", "casinoRewardsShelfChildren", null, false, null)
        )

        /**
         * The GraphQL definition of this fragment.
         */
        val FRAGMENT_DEFINITION: String =
            "fragment CasinoRewardsShelfFragment on CasinoRewardsShelf {\n  id\n  __typename\n  casinoRewardsShelfChildren {\n    __typename\n    ...CasinoGameFragment\n  }\n}"

        operator fun invoke(reader: ResponseReader): CasinoRewardsShelfFragment {
            // id is declared with CustomType.ID and read as a String. If the response lacks it, !!
            // throws.
            val id = reader.readCustomType<String>(fields[0] as ResponseField.CustomTypeField)!!
            val __typename = reader.readString(fields[1])!!
            // Each list element is read as a nested object and built by
            // CasinoRewardsShelfChildren.invoke.
            val casinoRewardsShelfChildren = reader.readList(
                    fields[2]
                ) { reader -> reader.readObject { reader -> CasinoRewardsShelfChildren.invoke(reader) }
            }!!
            // Elements are nullable after readList. Because each one is forced with !!, a single
            // null child fails the whole fragment instead of being dropped.
            return CasinoRewardsShelfFragment(
                id = id,
                __typename = __typename,
                casinoRewardsShelfChildren = casinoRewardsShelfChildren.map { child ->
                    child!!
                },
            )
        }

        /**
         * Helper function responsible for returning a mapper to this object.
         *
         * @return A mapper that reads this object from a response.
         */
        fun Mapper(): ResponseFieldMapper<CasinoRewardsShelfFragment> {
            return ResponseFieldMapper.invoke(::invoke)
        }
    }

    /**
     * Adapts the children list to the writer's list callback, so marshaller can pass it to
     * writeList.
     */
    object CasinoRewardsShelfChildrenListWriter :
            Function2<List<CasinoRewardsShelfFragment.CasinoRewardsShelfChildren>?, ListItemWriter, Unit> {
        override operator fun invoke(value: List<CasinoRewardsShelfFragment.CasinoRewardsShelfChildren>?,
                listItemWriter: ListItemWriter) {
            // A null list writes no items. Otherwise the children are written in list order, each
            // wrapped in CasinoRewardsChildMarshaller.
            value?.forEach { value ->
                listItemWriter.writeObject(CasinoRewardsChildMarshaller(value))
            }
        }
    }
}
