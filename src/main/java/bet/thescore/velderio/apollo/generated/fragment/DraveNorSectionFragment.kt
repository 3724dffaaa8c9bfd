/*
 * Turns one section object from a GraphQL response into typed data and writes it back out. The
 * top-level invoke reads __typename, id and the optional items object, in the order of FIELDS.
 * Items reads showFilter, a required pageInfo and a nullable list of edges. PageInfo and Edge each
 * read their own __typename and then pass the same reader to their Fragments class, which builds
 * PageInfoFragment or DraveNorEdgeFragment from that same object. The marshaller writes the three
 * top-level fields back in FIELDS order, and FRAGMENT_DEFINITION is the query text that FIELDS
 * mirrors.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DraveNorSectionItemsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Typed result of the DraveNorSectionFragment selection. Only items may be null, because it is
 * the only nullable field in FIELDS.
 */
data class DraveNorSectionFragment(
    val __typename: String,
    val id: String,
    val items: Items?
) : GraphqlFragment {
    /**
     * Writes each field against the FIELDS entry at the same index that invoke reads from, so the
     * indices here and in invoke must stay in step.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], __typename)
        // The cast holds only because FIELDS[1] is built with forCustomType; if FIELDS is
        // reordered, this line throws a ClassCastException.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
        // When items is null, a null marshaller is passed, so the field is written as null rather
        // than left out.
        writer.writeObject(FIELDS[2], items?.let { DraveNorSectionItemsMarshaller(it) })
    }

    companion object {
        /**
         * Each entry's position is its identity: the marshaller and invoke look fields up by
         * index, not by name. The items arguments refer to the operation variables after, first
         * and selectedFilterId, so any operation that uses this fragment must declare all three.
         */
        public val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("items", "items", mapOf<String, Any>(
                "after" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "after"
                ),
                "first" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "first"
                ),
                "selectedFilterId" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "selectedFilterId"
                )
            ), true, null)
        )

        /**
         * This text uses PageInfoFragment and DraveNorEdgeFragment, so any operation that
         * includes it must also send those fragment definitions, or the GraphQL server rejects it.
         */
        public val FRAGMENT_DEFINITION: String =
                "fragment DraveNorSectionFragment on DraveNorSection {\n" +
                "  __typename\n" +
                "  id\n" +
                "  items(after: \$after, first: \$first, selectedFilterId: \$selectedFilterId) {\n" +
                "    __typename\n" +
                "    showFilter\n" +
                "    pageInfo {\n" +
                "      __typename\n" +
                "      ...PageInfoFragment\n" +
                "    }\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      ...DraveNorEdgeFragment\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * Wraps invoke as a ResponseFieldMapper for callers that need the mapper interface rather
         * than a direct call.
         */
        fun Mapper(): ResponseFieldMapper<DraveNorSectionFragment> = ResponseFieldMapper {
            invoke(it)
        }

        operator fun invoke(reader: ResponseReader): DraveNorSectionFragment {
            // The !! matches the non-nullable flag in FIELDS[0]. A response without __typename
            // throws a NullPointerException here instead of building a partial object.
            val __typename = reader.readString(FIELDS[0])!!
            val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            // The lambda runs only when items is present. Otherwise readObject yields null, which
            // the nullable items property accepts.
            val items = reader.readObject(FIELDS[2]) { Items.invoke(it) }
            return DraveNorSectionFragment(
                __typename = __typename,
                id = id,
                items = items
            )
        }
    }

    /**
     * edges is nullable at two levels: the whole list may be missing, and any single entry may be
     * null.
     */
    data class Items(
        val __typename: String,
        val showFilter: Boolean,
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    ) {
        companion object {
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("showFilter", "showFilter", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader): Items {
                reader.run {
                    val __typename = reader.readString(FIELDS[0])!!
                    // Both !! calls mirror the false nullability flags in FIELDS[1] and FIELDS[2],
                    // so a missing showFilter or pageInfo fails the whole read.
                    val showFilter = reader.readBoolean(FIELDS[1])!!
                    val pageInfo = reader.readObject(FIELDS[2]) { PageInfo.invoke(it) }!!
                    // readList is called on the run receiver, which is the same reader. Each list
                    // item is read as an object through Edge.invoke.
                    val edges = readList(FIELDS[3]) {
                        it.readObject(Edge.Companion::invoke)
                    }

                    return Items(
                        __typename = __typename,
                        showFilter = showFilter,
                        pageInfo = pageInfo,
                        edges = edges
                    )
                }
            }
        }
    }

    data class PageInfo(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Reads __typename first and then hands the same reader to Fragments. The fragment's
             * fields therefore come from this pageInfo object, not from a nested one.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                reader.run {
                    val __typename = reader.readString(FIELDS[0])!!
                    val fragments = Fragments.invoke(reader)

                    return PageInfo(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }
        }

        data class Fragments(
            val pageInfoFragment: PageInfoFragment
        ) {
            companion object {
                /**
                 * The single fragment entry is the field that readFragment is given when reading
                 * from this pageInfo object.
                 */
                public val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! means a null result from readFragment throws, so pageInfoFragment is
                    // never null in a built Fragments.
                    return Fragments(
                        pageInfoFragment = reader.readFragment(FIELDS[0]) {
                            PageInfoFragment.invoke(it)
                        }!!
                    )
                }
            }
        }
    }

    data class Edge(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper {
                invoke(it)
            }

            /**
             * Follows the same steps as PageInfo.invoke: __typename is read and must be present,
             * then the same reader is passed on to Edge.Fragments.
             */
            operator fun invoke(reader: ResponseReader): Edge {
                reader.run {
                    val __typename = reader.readString(FIELDS[0])!!
                    val fragments = Fragments.invoke(reader)

                    return Edge(
                        __typename = __typename,
                        fragments = fragments
                    )
                }
            }
        }

        data class Fragments(
            val draveNorEdgeFragment: DraveNorEdgeFragment
        ) {
            companion object {
                public val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
                    invoke(it)
                }

                /**
                 * Builds DraveNorEdgeFragment from the edge object the reader points at. The !!
                 * makes a null fragment result throw rather than produce an Edge without its data.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(
                        draveNorEdgeFragment = reader.readFragment(FIELDS[0]) {
                            DraveNorEdgeFragment.invoke(it)
                        }!!
                    )
                }
            }
        }
    }
}
