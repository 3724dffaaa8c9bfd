/*
 * Converts a GraphQL fragment on ParentAccountMenuItem between a response and Kotlin objects. The
 * companion's invoke reads a __typename, an optional children list and an AccountMenuItemFragment
 * spread from a ResponseReader, and marshaller writes the same values back out. Each child is read
 * by Child.invoke, which takes the child's own __typename and then has Child.Fragments try four
 * fragment types against it, keeping whichever type conditions match. Each companion's fields
 * array is indexed by position, so every read and write must use the matching index. The Mapper
 * functions wrap each invoke so it can be used where a ResponseFieldMapper is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.FourthLevelChildMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds the parsed fragment. children is null when the response omits the optional list, and
 * fragments carries the shared AccountMenuItemFragment data.
 */
data class FourthLevelParentAccountMenuItemFragment(
    val __typename: String,
    val children: ArrayList<Child>?,
    val fragments: Fragments
) : GraphqlFragment {
    /**
     * Writes values at the same positions invoke reads them from: fields[0] for __typename,
     * fields[1] for children, then the fragment spread.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke(fun(writer) {
            writer.writeString(fields[0], __typename)
            // The safe call on list means no items are written when children is null. Each present
            // Child is handed to FourthLevelChildMarshaller.
            writer.writeList(fields[1], children, fun(list, listItemWriter) {
                list?.forEach(fun(it: Child) {
                    listItemWriter.writeObject(marshaller = FourthLevelChildMarshaller(it))
                })
            })
            // When accountMenuItemFragment is null, the safe call passes null to writeFragment
            // instead of a marshaller.
            val fragments_accountMenuItemFragment = this.fragments.accountMenuItemFragment
            writer.writeFragment(fragments_accountMenuItemFragment?.marshaller())
        })
    }
    /**
     * One element of children. Its __typename is required, and its fragments hold whichever of the
     * four fragment types matched.
     */
    data class Child(val __typename: String, val fragments: Fragments) {
        data class Fragments(
            val leafAccountMenuItemFragment: LeafAccountMenuItemFragment?,
            val clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment?,
            val clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment?,
            val fifthLevelParentAccountMenuItemFragment: FifthLevelParentAccountMenuItemFragment?
        ) {
            companion object {
                /**
                 * Every entry reads the same __typename key but carries a different type
                 * condition, so the index selects the fragment type: 0 leaf, 1 client display, 2
                 * client display descriptive, and 3 ParentAccountMenuItem, which is read as
                 * FifthLevelParentAccountMenuItemFragment.
                 */
                val fields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = listOf(ResponseField.Condition.typeCondition(types = arrayOf("LeafAccountMenuItem")))
                    ),
                    ResponseField.forFragment(responseName = "__typename", fieldName = "__typename", conditions = listOf(ResponseField.Condition.typeCondition(types = arrayOf("ClientDisplayAccountMenuItem")))),
                    ResponseField.forFragment(
                        responseName = "__typename",
                        fieldName = "__typename",
                        conditions = listOf(ResponseField.Condition.typeCondition(types = arrayOf("ClientDisplayDescriptiveAccountMenuItem")))
                    ),
                        ResponseField.forFragment(
                    responseName = "__typename",
                    fieldName = "__typename",
                    conditions = listOf(ResponseField.Condition.typeCondition(types = arrayOf("ParentAccountMenuItem")))
                    )
                )

                /**
                 * Tries all four fragments against one reader, and only those whose type condition
                 * matches the child's __typename come back non-null. For example, a child whose
                 * __typename is "ClientDisplayAccountMenuItem" yields only
                 * clientDisplayAccountMenuItemFragment, and the other three stay null.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    val leafAccountMenuItemFragment = reader.readFragment<LeafAccountMenuItemFragment>(field = fields[0], block = fun(it: ResponseReader): LeafAccountMenuItemFragment {
                        return LeafAccountMenuItemFragment.invoke(reader = it)
                    })
                    val clientDisplayAccountMenuItemFragment = reader.readFragment<ClientDisplayAccountMenuItemFragment>(
                        field = fields[1],
                        block = fun(it: ResponseReader): ClientDisplayAccountMenuItemFragment {
                            return ClientDisplayAccountMenuItemFragment.invoke(reader = it)
                        }
                    )
                    val clientDisplayDescriptiveAccountMenuItemFragment = reader.readFragment<ClientDisplayDescriptiveAccountMenuItemFragment>(
                        field = fields[2],
                        block = fun(it: ResponseReader): ClientDisplayDescriptiveAccountMenuItemFragment {
                            return ClientDisplayDescriptiveAccountMenuItemFragment.invoke(reader = it)
                        }
                    )
                    val fifthLevelParentAccountMenuItemFragment = reader.readFragment<FifthLevelParentAccountMenuItemFragment>(
                            field = fields[3],
                            block = fun(it: ResponseReader): FifthLevelParentAccountMenuItemFragment {
                                return FifthLevelParentAccountMenuItemFragment.invoke(reader = it)
                            }
                    )
                    return Fragments(leafAccountMenuItemFragment = leafAccountMenuItemFragment, clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment, clientDisplayDescriptiveAccountMenuItemFragment = clientDisplayDescriptiveAccountMenuItemFragment, fifthLevelParentAccountMenuItemFragment = fifthLevelParentAccountMenuItemFragment)
                }

                /**
                 * Adapts invoke to a ResponseFieldMapper so a response reader can build Fragments
                 * without calling invoke directly.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper { responseReader ->
                        Fragments.invoke(reader = responseReader)
                    }
                }
            }
        }

        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forString(
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = null,
                    optional = false,
                    conditions = null
                )
            )

            operator fun invoke(reader: ResponseReader): Child {
                // The !! makes a missing __typename fail with a NullPointerException instead of
                // producing a Child without one.
                val __typename = reader.readString(field = fields[0])!!
                // Fragments are read from the same reader as __typename, because the spreads
                // belong to this child object.
                val fragments = Fragments.invoke(reader = reader)
                return Child(__typename = __typename, fragments = fragments)
            }

            fun Mapper(): ResponseFieldMapper<Child> {
                return ResponseFieldMapper { responseReader ->
                    Child.invoke(reader = responseReader)
                }
            }
        }
    }

    /**
     * Carries the AccountMenuItemFragment spread. Its single condition lists all four menu item
     * types, so any of them yields a non-null value, including the ParentAccountMenuItem this
     * fragment is declared on. Any other __typename gives null.
     */
    data class Fragments(val accountMenuItemFragment: AccountMenuItemFragment?) {
        companion object {
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forFragment(
                    responseName = "__typename",
                    fieldName = "__typename",
                    conditions = listOf(
                        ResponseField.Condition.typeCondition(
                            types = arrayOf(
                                "ClientDisplayAccountMenuItem",
                                "ClientDisplayDescriptiveAccountMenuItem",
                                "LeafAccountMenuItem",
                                "ParentAccountMenuItem"
                            )
                        )
                    )
                )
            )

            operator fun invoke(reader: ResponseReader): Fragments {
                val accountMenuItemFragment = reader.readFragment<AccountMenuItemFragment>(field = fields[0], block = fun(it: ResponseReader): AccountMenuItemFragment {
                    return AccountMenuItemFragment.invoke(reader = it)
                })
                return Fragments(accountMenuItemFragment = accountMenuItemFragment)
            }

            fun Mapper(): ResponseFieldMapper<Fragments> {
                return ResponseFieldMapper { responseReader ->
                    Fragments.invoke(reader = responseReader)
                }
            }
        }
    }

    companion object {
        /**
         * GraphQL text of this fragment. The children selection spreads the same four fragments
         * that Child.Fragments reads, so a change here needs matching changes in those fields and
         * in invoke.
         */
        val FRAGMENT_DEFINITION = "fragment FourthLevelParentAccountMenuItemFragment on ParentAccountMenuItem {\n" +
                "  __typename\n" +
                "  ... AccountMenuItemFragment\n" +
                "  children {\n" +
                "    __typename\n" +
                "    ... LeafAccountMenuItemFragment\n" +
                "    ... ClientDisplayAccountMenuItemFragment\n" +
                "    ... ClientDisplayDescriptiveAccountMenuItemFragment\n" +
                "    ... FifthLevelParentAccountMenuItemFragment\n" +
                "  }\n" +
                "}"

        /**
         * Index 0 is the required __typename and index 1 is the optional children list. Both
         * invoke and marshaller rely on these positions.
         */
        val fields: Array<ResponseField> = arrayOf(
            ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
            ResponseField.forList(responseName = "children", fieldName = "children", arguments = null, optional = true, conditions = null),
            ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            )
        )

        /**
         * Builds the object in three steps: the required __typename, then the optional children,
         * then the AccountMenuItemFragment spread read from the same reader.
         */
        operator fun invoke(reader: ResponseReader): FourthLevelParentAccountMenuItemFragment {
            val __typename = reader.readString(field = fields[0])!!
            // Each list element is read as an object through Child.invoke. The trailing map with
            // !! turns any null element into a NullPointerException, while a missing list passes
            // through as null.
            val children = reader.readList<Child>(field = fields[1], block = fun(reader: ResponseReader.ListItemReader): Child {
                return reader.readObject<Child>(block = fun(it: ResponseReader): Child {
                    return Child.invoke(reader = it)
                })
            })?.map { it!! }
            val fragments = Fragments.invoke(reader = reader)
            // children goes through a cast to ArrayList<Child>? to match the constructor's
            // parameter type.
            return FourthLevelParentAccountMenuItemFragment(__typename = __typename, children = children as ArrayList<Child>?, fragments = fragments)
        }

        /**
         * Exposes invoke as a ResponseFieldMapper for callers that read the whole fragment from a
         * response.
         */
        fun Mapper(): ResponseFieldMapper<FourthLevelParentAccountMenuItemFragment> {
            return ResponseFieldMapper { responseReader ->
                FourthLevelParentAccountMenuItemFragment.invoke(reader = responseReader)
            }
        }
    }
}
