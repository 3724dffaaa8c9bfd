/*
 * Parses the JSON of a referral-in-progress section into nested data classes, and writes the top
 * level back out. Each nested class pairs a responseFields array with an invoke operator that
 * reads those fields from a ResponseReader, in the order of its constructor. Object fields are
 * read by calling the child class's invoke, so parsing runs from ReferralInProgressFragment
 * through PaginatedItems, Edge, Node and their children. FRAGMENT_DEFINITION holds the GraphQL
 * text whose shape these arrays mirror. Non-optional fields are asserted with !!, so a null there
 * throws during parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.ui.items.FormattedDate
import app.apollo.marshal3.PaginatedItemsMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * The root object: its __typename, plus the aliased referralConsumptions connection, which is null
 * when the response omits it.
 */
data class ReferralInProgressFragment(
    val __typename: String,
    val paginatedItems: PaginatedItems?
) : GraphqlFragment {
    /**
     * responseFields here resolves to the companion array at the bottom, so index 1 is the aliased
     * paginatedItems field; a null paginatedItems writes a null object instead of calling
     * PaginatedItemsMarshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(responseFields[0], __typename)
        writer.writeObject(responseFields[1], paginatedItems?.let { PaginatedItemsMarshaller(it) })
    }

    data class PaginatedItems(
        val __typename: String,
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    ) {
        companion object {
            /**
             * The fourth argument of each factory is the optional flag: pageInfo is false and must
             * be present, while edges is true and may be null.
             */
            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "pageInfo",
                    "pageInfo",
                    null,
                    false,
                    null
                ),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            /**
             * pageInfo is asserted with !!, but edges is not. A list element that reads as null
             * stays in place, so edges [A, null] becomes a two-item list of Edge(A) and null.
             */
            operator fun invoke(reader: ResponseReader): PaginatedItems = reader.run {
                PaginatedItems(
                    readString(responseFields[0])!!,
                    readObject(responseFields[1]) { PageInfo(it) }!!,
                    readList(responseFields[2]) { reader ->
                        reader.readObject { Edge(it) }
                    }
                )
            }

            /**
             * Wraps invoke so Apollo can hand this class a reader for the matching object; every
             * nested class repeats this pattern.
             */
            fun Mapper(): ResponseFieldMapper<PaginatedItems> = ResponseFieldMapper { PaginatedItems(it) }
        }
    }

    data class PageInfo(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Holds the PageInfoFragment spread into pageInfo, so its fields live on the fragment
         * object rather than on PageInfo itself.
         */
        data class Fragments(
            val pageInfoFragment: PageInfoFragment
        ) {
            companion object {
                @JvmField
                val responseFields: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * readFragment builds PageInfoFragment from the same reader, and !! makes a null
                 * fragment result throw.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    Fragments(
                        readFragment(responseFields[0]) { PageInfoFragment(it) }!!
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
            }
        }

        companion object {
            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Passing this instead of a nested reader means Fragments reads its fields from the
             * pageInfo object itself, right after __typename.
             */
            operator fun invoke(reader: ResponseReader): PageInfo = reader.run {
                PageInfo(
                    readString(responseFields[0])!!,
                    Fragments(this)
                )
            }

            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { PageInfo(it) }
        }
    }

    data class Edge(
        val __typename: String,
        val node: Node?
    ) {
        companion object {
            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            /**
             * node is optional, so an edge can exist with a null node, and callers must handle
             * Edge(node = null).
             */
            operator fun invoke(reader: ResponseReader): Edge = reader.run {
                Edge(
                    readString(responseFields[0])!!,
                    readObject(responseFields[1]) { Node(it) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Edge> = ResponseFieldMapper { Edge(it) }
        }
    }

    data class Node(
        val __typename: String,
        val patronFullName: String,
        val progressLabel: String,
        val progressBar: ProgressBar,
        val expiryDate: FormattedDate,
        val steps: List<Step?>?
    ) {
        companion object {
            /**
             * The array order must stay in step with the indices used in invoke below. Index 4 is
             * also cast to CustomTypeField, so moving entries would read the wrong field or fail
             * that cast.
             */
            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString(
                    "patronFullName",
                    "patronFullName",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "progressLabel",
                    "progressLabel",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "progressBar",
                    "progressBar",
                    null,
                    false,
                    null
                ),
                ResponseField.forCustomType(
                    "expiryDate",
                    "expiryDate",
                    null,
                    false,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forList("steps", "steps", null, true, null)
            )

            /**
             * expiryDate is read as the DATETIME custom type and converted to FormattedDate by the
             * adapter the Apollo client has registered for that type. Every field except steps is
             * asserted with !!, so a node lacking any of them throws.
             */
            operator fun invoke(reader: ResponseReader): Node = reader.run {
                Node(
                    readString(responseFields[0])!!,
                    readString(responseFields[1])!!,
                    readString(responseFields[2])!!,
                    readObject(responseFields[3]) { ProgressBar(it) }!!,
                    readCustomType<FormattedDate>(responseFields[4] as ResponseField.CustomTypeField)!!,
                    readList(responseFields[5]) { reader ->
                        reader.readObject { Step(it) }
                    }
                )
            }

            fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { Node(it) }
        }
    }

    data class ProgressBar(
        val __typename: String,
        val completedSteps: Int,
        val totalSteps: Int
    ) {
        companion object {
            /**
             * Both counts use forInt, and invoke reads them through the outer reader, which is the
             * same object as the run receiver.
             */
            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("completedSteps", "completedSteps", null, false, null),
                ResponseField.forInt("totalSteps", "totalSteps", null, false, null)
            )

            /**
             * Both counts are required by the schema, so a missing one throws at !!.
             */
            operator fun invoke(reader: ResponseReader): ProgressBar = reader.run {
                // A progressBar of {completedSteps: 2, totalSteps: 5} yields ProgressBar(typename,
                // 2, 5). No check ties completedSteps to totalSteps, so any pair the server sends
                // is kept.
                ProgressBar(
                    readString(responseFields[0])!!,
                    reader.readInt(responseFields[1])!!,
                    reader.readInt(responseFields[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<ProgressBar> = ResponseFieldMapper { ProgressBar(it) }
        }
    }

    data class Step(
        val __typename: String,
        val label: String,
        val subtext: String?,
        val completed: Boolean
    ) {
        companion object {
            @JvmField
            val responseFields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("label", "label", null, false, null),
                ResponseField.forString("subtext", "subtext", null, true, null),
                ResponseField.forBoolean("completed", "completed", null, false, null)
            )

            /**
             * subtext is the only optional field here and is passed through as null.
             */
            operator fun invoke(reader: ResponseReader): Step = reader.run {
                // completed is read with readBoolean and asserted, so a step missing it throws
                // even though label and subtext parsed.
                Step(
                    readString(responseFields[0])!!,
                    readString(responseFields[1])!!,
                    readString(responseFields[2]),
                    reader.readBoolean(responseFields[3])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Step> = ResponseFieldMapper { Step(it) }
        }
    }

    companion object {
        /**
         * ${'$'} puts a literal dollar sign into the raw string, so the text contains the
         * variables $after and $first instead of Kotlin templates. trimIndent strips the common
         * leading whitespace. The ...PageInfoFragment spread means any request sending this text
         * must also include that fragment's definition.
         */
        val FRAGMENT_DEFINITION: String =
            """
            fragment ReferralInProgressFragment on ReferralInProgressSection {
              __typename
              paginatedItems: referralConsumptions(after: ${'$'}after, first: ${'$'}first) {
                __typename
                pageInfo {
                  __typename
                  ...PageInfoFragment
                }
                edges {
                  __typename
                  node {
                    __typename
                    patronFullName
                    progressLabel
                    progressBar {
                      __typename
                      completedSteps
                      totalSteps
                    }
                    expiryDate
                    steps {
                      __typename
                      label
                      subtext
                      completed
                    }
                  }
                }
              }
            }
            """.trimIndent()

        /**
         * The first name is the response key and the second is the schema field, so the reader
         * looks for paginatedItems while the server resolves referralConsumptions. Each argument
         * is marked kind Variable, so its value comes from the operation variable of that name and
         * is not fixed here.
         */
        @JvmField
        val responseFields: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject(
                "paginatedItems",
                "referralConsumptions",
                mapOf(
                    "after" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "after"
                    ), "first" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "first"
                    )
                ),
                true,
                null
            )
        )

        /**
         * Only __typename is asserted; a missing connection leaves paginatedItems null instead of
         * throwing.
         */
        operator fun invoke(reader: ResponseReader): ReferralInProgressFragment = reader.run {
            ReferralInProgressFragment(
                readString(responseFields[0])!!,
                readObject(responseFields[1]) { PaginatedItems(it) }
            )
        }

        /**
         * Entry point for parsing a whole fragment object: the returned mapper delegates to invoke
         * above, which descends into the nested classes.
         */
        fun Mapper(): ResponseFieldMapper<ReferralInProgressFragment> = ResponseFieldMapper { ReferralInProgressFragment(it) }
    }
}
