/*
 * Turns one ReferralCompletedSection object from a GraphQL response into typed Kotlin objects and
 * writes it back out again. Parsing starts at the companion's invoke. It reads the top-level
 * fields in the order of FIELDS, then goes down through PaginatedItems, Edge and Node, and
 * PageInfo and Amount each take their shared fragment from the same reader through their Fragments
 * class. Every class pairs a FIELDS array with an invoke that reads it by index, so the array
 * order and the index used for each property must change together. Each class has equals, hashCode
 * and toString written out by hand, and these compare and hash every property.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.CompletedReferralStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.ui.items.FormattedDate
import app.apollo.marshal3.ReferralCompletedPaginatedItemsMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import apollo.response.j_2
import wd.a
import wd.b
import wd.d
import wd.e
import wd.g
import wd.h

/**
 * Parsed form of the ReferralCompletedFragment selection on ReferralCompletedSection. In the shown
 * code, instances are built from a response reader through invoke or Mapper, and marshaller() writes them
 * back out.
 */
class ReferralCompletedFragment(
    val __typename: String,
    val headerLabel: String,
    val usageAmountLabel: String,
    val description: String,
    val infoTitle: String,
    val infoDescription: String,
    val paginatedItems: PaginatedItems?
) : GraphqlFragment {
    /**
     * Writes the seven properties under the same FIELDS indexes that invoke reads them from, so a
     * value read from index 4 (aliased from detailsTitle) is written back under that same
     * descriptor. When paginatedItems is null, writeObject gets null instead of a marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { RealResponseWriter ->
        RealResponseWriter.writeString(FIELDS[0], __typename)
        RealResponseWriter.writeString(FIELDS[1], headerLabel)
        RealResponseWriter.writeString(FIELDS[2], usageAmountLabel)
        RealResponseWriter.writeString(FIELDS[3], description)
        RealResponseWriter.writeString(FIELDS[4], infoTitle)
        RealResponseWriter.writeString(FIELDS[5], infoDescription)
        RealResponseWriter.writeObject(FIELDS[6], paginatedItems?.let { ReferralCompletedPaginatedItemsMarshaller(it) })
    }

    /**
     * Two fragments are equal only when all seven properties match, and two null paginatedItems
     * values count as equal. Each != check is negated, so every term has the same meaning as ==.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferralCompletedFragment) return false
        val that = other as ReferralCompletedFragment
        return !(__typename != that.__typename) && !(headerLabel != that.headerLabel) && !(usageAmountLabel != that.usageAmountLabel) && !(description !=
                that.description) && !(infoTitle != that.infoTitle) && !(infoDescription != that.infoDescription) && paginatedItems == that.paginatedItems
    }

    /**
     * Folds the properties into the hash in the same order equals compares them, multiplying by 31
     * before each addition. A null paginatedItems adds 0, so it still shifts the result by the
     * final multiply: two fragments that differ only in that field hash as 31r and 31r plus the
     * items hash.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = ((result * 31 + headerLabel.hashCode()) * 31 + usageAmountLabel.hashCode()) * 31 + description.hashCode()
        result = (result * 31 + infoTitle.hashCode()) * 31 + infoDescription.hashCode()
        result = result * 31 + (paginatedItems?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested objects are printed through their own toString, so the output shows the whole tree
     * down to each Node.
     */
    override fun toString(): String {
        return "ReferralCompletedFragment(__typename=" + __typename + ", headerLabel=" + headerLabel + ", usageAmountLabel=" + usageAmountLabel +
                ", description=" + description + ", infoTitle=" + infoTitle +
                ", infoDescription=" + infoDescription + ", paginatedItems=" + paginatedItems + ")"
    }

    /**
     * Holds one page of results. The pageInfo block is required, but the edges list may be null
     * and so may any element inside it.
     */
    class PaginatedItems(
        val __typename: String,
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaginatedItems) return false
            val that = other as PaginatedItems
            // The edges comparison uses List equality, so both lists need the same length and
            // equal elements at each position, with null elements matching only null.
            return !(__typename != that.__typename) && pageInfo == that.pageInfo && edges == that.edges
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Example: with __typename hash h, pageInfo hash p and null edges, the result is (31h
            // + p) * 31.
            result = (result * 31 + pageInfo.hashCode()) * 31 + (edges?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PaginatedItems(__typename=" + __typename + ", pageInfo=" + pageInfo + ", edges=" + edges + ")"
        }

        companion object {
            /**
             * Index 2 is declared with optional set to true, which matches the nullable edges
             * property, while the first two entries are declared required.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<PaginatedItems> =
                ResponseFieldMapper { responseReaderAdapter -> PaginatedItems.invoke(responseReaderAdapter) }

            /**
             * A null result for __typename or pageInfo fails at the !! with a NullPointerException
             * and stops the whole parse. The edges result is kept as it comes back. Each element
             * is built by Edge.invoke inside the inner lambda and then cast to Edge.
             */
            operator fun invoke(reader: j_2): PaginatedItems {
                return PaginatedItems(
                    __typename = reader.g(FIELDS[0])!!,
                    pageInfo = reader.e(FIELDS[1]) { reader -> PageInfo.invoke(reader) }!!,
                    edges = reader.h(FIELDS[2]) { reader -> reader.b { reader -> Edge.invoke(reader) } as Edge }
                )
            }
        }
    }

    /**
     * A single entry of the list. Its node may be null, and a null node is kept as is rather than
     * causing a failure.
     */
    class Edge(
        val __typename: String,
        val node: Node?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Edge) return false
            val that = other as Edge
            return !(__typename != that.__typename) && node == that.node
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null node adds 0, so two edges with the same __typename and no node are equal and
            // hash the same.
            result = result * 31 + (node?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Edge(__typename=" + __typename + ", node=" + node + ")"
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Edge> =
                ResponseFieldMapper { responseReaderAdapter -> Edge.invoke(responseReaderAdapter) }

            /**
             * Only __typename is forced non-null here. The node result goes into the constructor
             * unchanged, so a missing node gives an Edge whose node is null.
             */
            operator fun invoke(reader: j_2): Edge {
                return Edge(
                    __typename = reader.g(FIELDS[0])!!,
                    node = reader.e(FIELDS[1]) { reader -> Node.invoke(reader) }
                )
            }
        }
    }

    /**
     * Describes one completed referral. Every property is required, so invoke fails on any missing
     * value instead of building a partial Node.
     */
    class Node(
        val __typename: String,
        val referralConsumptionId: String,
        val patronFullName: String,
        val statusDatetime: FormattedDate,
        val amount: Amount,
        val status: CompletedReferralStatus
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Node) return false
            val that = other as Node
            return !(__typename != that.__typename) && !(referralConsumptionId !=
                    that.referralConsumptionId) && !(patronFullName != that.patronFullName) && !(statusDatetime !=
                    that.statusDatetime) && amount == that.amount && status == that.status
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // This hash follows the same order as the comparisons in equals: __typename,
            // referralConsumptionId, patronFullName, statusDatetime, then amount and status.
            result = ((result * 31 + referralConsumptionId.hashCode()) * 31 + patronFullName.hashCode()) * 31 + statusDatetime.hashCode()
            result = result * 31 + amount.hashCode()
            result = result * 31 + status.hashCode()
            return result
        }

        override fun toString(): String {
            return "Node(__typename=" + __typename + ", referralConsumptionId=" + referralConsumptionId +
                    ", patronFullName=" + patronFullName + ", statusDatetime=" + statusDatetime + ", amount=" + amount + ", status=" + status + ")"
        }

        companion object {
            /**
             * statusDatetime is declared as a custom scalar tied to CustomType.DATETIME, and
             * status is declared with forEnum. All six entries are marked as required.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("referralConsumptionId", "referralConsumptionId", null, false, null),
                ResponseField.forString("patronFullName", "patronFullName", null, false, null),
                ResponseField.forCustomType("statusDatetime", "statusDatetime", null, false, CustomType.DATETIME, null),
                ResponseField.forObject("amount", "amount", null, false, null),
                ResponseField.forEnum("status", "status", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Node> =
                ResponseFieldMapper { responseReaderAdapter -> Node.invoke(responseReaderAdapter) }

            /**
             * FIELDS[3] is cast to ResponseField.CustomTypeField, which succeeds because
             * forCustomType built that entry. The status text is forced non-null before it is
             * handed to CompletedReferralStatus.safeValueOf, so a missing status throws before any
             * enum conversion is tried. The amount sub-object goes through Amount.invoke and is
             * also forced non-null.
             */
            operator fun invoke(reader: j_2): Node {
                return Node(
                    __typename = reader.g(FIELDS[0])!!,
                    referralConsumptionId = reader.g(FIELDS[1])!!,
                    patronFullName = reader.g(FIELDS[2])!!,
                    statusDatetime = reader.d<FormattedDate>(FIELDS[3] as ResponseField.CustomTypeField)!!,
                    amount = reader.e(FIELDS[4]) { reader -> Amount.invoke(reader) }!!,
                    status = CompletedReferralStatus.safeValueOf(reader.g(FIELDS[5])!!)
                )
            }
        }
    }

    /**
     * Wraps an amount object whose data comes from the MoneyFragment spread, kept in Fragments
     * next to the object's own __typename.
     */
    class Amount(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Amount) return false
            val that = other as Amount
            return !(__typename != that.__typename) && fragments == that.fragments
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Combines the __typename hash with the Fragments hash, and the Fragments hash is in
            // turn just the hash of moneyFragment.
            result = result * 31 + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "Amount(__typename=" + __typename + ", fragments=" + fragments + ")"
        }

        /**
         * Holds the parsed MoneyFragment. Equality and hashing delegate only to that one value.
         */
        class Fragments(val moneyFragment: MoneyFragment) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val that = other as Fragments
                return !(moneyFragment != that.moneyFragment)
            }

            override fun hashCode(): Int {
                return moneyFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(moneyFragment=$moneyFragment)"
            }

            companion object {
                /**
                 * Has a single fragment descriptor, and invoke reads through it at index 0.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { responseReaderAdapter -> Fragments.invoke(responseReaderAdapter) }

                /**
                 * The result for the spread is forced non-null, so if the reader gives no
                 * MoneyFragment, building Amount fails with a NullPointerException.
                 */
                operator fun invoke(reader: j_2): Fragments {
                    return Fragments(
                        moneyFragment = reader.a(FIELDS[0]) { reader -> MoneyFragment.invoke(reader) }!!
                    )
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Amount> =
                ResponseFieldMapper { responseReaderAdapter -> Amount.invoke(responseReaderAdapter) }

            /**
             * __typename is read first, and then the same reader is passed on unchanged to
             * Fragments.invoke.
             */
            operator fun invoke(reader: j_2): Amount {
                return Amount(
                    __typename = reader.g(FIELDS[0])!!,
                    // the fragment spread is read from the same response object
                    fragments = Amount.Fragments.invoke(reader)
                )
            }
        }
    }

    /**
     * Has the same layout as Amount, except that its fragment data comes from the PageInfoFragment
     * spread.
     */
    class PageInfo(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageInfo) return false
            val that = other as PageInfo
            return !(__typename != that.__typename) && fragments == that.fragments
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // Uses the same 31-based combination as Amount, so equal PageInfo objects always hash
            // the same.
            result = result * 31 + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            return "PageInfo(__typename=" + __typename + ", fragments=" + fragments + ")"
        }

        /**
         * Holds the parsed PageInfoFragment. Equality, hashing and toString look only at that
         * value.
         */
        class Fragments(val pageInfoFragment: PageInfoFragment) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false
                val that = other as Fragments
                return !(pageInfoFragment != that.pageInfoFragment)
            }

            override fun hashCode(): Int {
                return pageInfoFragment.hashCode()
            }

            override fun toString(): String {
                return "Fragments(pageInfoFragment=$pageInfoFragment)"
            }

            companion object {
                /**
                 * Has a single fragment descriptor keyed on __typename, read at index 0 by invoke
                 * below.
                 */
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> =
                    ResponseFieldMapper { responseReaderAdapter -> Fragments.invoke(responseReaderAdapter) }

                /**
                 * A missing PageInfoFragment fails at the !!, and since pageInfo is itself forced
                 * non-null, this is the path that ends a parse when page info is absent.
                 */
                operator fun invoke(reader: j_2): Fragments {
                    return Fragments(
                        pageInfoFragment = reader.a(FIELDS[0]) { reader -> PageInfoFragment.invoke(reader) }!!
                    )
                }
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PageInfo> =
                ResponseFieldMapper { responseReaderAdapter -> PageInfo.invoke(responseReaderAdapter) }

            /**
             * __typename is read from index 0 before the reader is handed to Fragments.invoke,
             * just as Amount.invoke does.
             */
            operator fun invoke(reader: j_2): PageInfo {
                return PageInfo(
                    __typename = reader.g(FIELDS[0])!!,
                    // the fragment spread is read from the same response object
                    fragments = PageInfo.Fragments.invoke(reader)
                )
            }
        }
    }

    companion object {
        /**
         * The GraphQL text of the fragment. Under GraphQL rules, any operation that includes it
         * must declare the after and first variables and must also carry the definitions of
         * PageInfoFragment and MoneyFragment. infoTitle and infoDescription are aliases for
         * detailsTitle and detailsDescription, so any rename here has to match the response names
         * in FIELDS.
         */
        val FRAGMENT_DEFINITION =
            "fragment ReferralCompletedFragment on ReferralCompletedSection {\n" +
                    "  __typename\n" +
                    "  headerLabel\n" +
                    "  usageAmountLabel\n" +
                    "  description\n" +
                    "  infoTitle: detailsTitle\n" +
                    "  infoDescription: detailsDescription\n" +
                    "  paginatedItems(after: \$after, first: \$first) {\n" +
                    "    __typename\n" +
                    "    pageInfo {\n" +
                    "      __typename\n" +
                    "      ...PageInfoFragment\n" +
                    "    }\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        referralConsumptionId\n" +
                    "        patronFullName\n" +
                    "        statusDatetime\n" +
                    "        amount {\n" +
                    "          __typename\n" +
                    "          ...MoneyFragment\n" +
                    "        }\n" +
                    "        status\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        /**
         * For each descriptor, the first name is the response key and the second is the schema
         * field, which is why index 4 maps infoTitle to detailsTitle. The paginatedItems arguments
         * are given as variable references named after and first, not as literal values, and the
         * field is marked optional.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("headerLabel", "headerLabel", null, false, null),
            ResponseField.forString("usageAmountLabel", "usageAmountLabel", null, false, null),
            ResponseField.forString("description", "description", null, false, null),
            ResponseField.forString("infoTitle", "detailsTitle", null, false, null),
            ResponseField.forString("infoDescription", "detailsDescription", null, false, null),
            ResponseField.forObject(
                "paginatedItems",
                "paginatedItems",
                mapOf(
                    Pair("after", mapOf(Pair("kind", "Variable"), Pair("variableName", "after"))),
                    Pair("first", mapOf(Pair("kind", "Variable"), Pair("variableName", "first")))
                ),
                true,
                null
            )
        )

        /**
         * Wraps invoke in a ResponseFieldMapper, so callers that take a mapper can parse this
         * fragment without calling invoke themselves.
         */
        fun Mapper(): ResponseFieldMapper<ReferralCompletedFragment> =
            ResponseFieldMapper { responseReaderAdapter ->
                ReferralCompletedFragment.invoke(
                    responseReaderAdapter
                )
            }

        /**
         * The six string fields are forced non-null, so any of them coming back null throws here.
         * Only paginatedItems may be absent, in which case the fragment is built with null items
         * and no edges are read.
         */
        operator fun invoke(reader: j_2): ReferralCompletedFragment {
            return ReferralCompletedFragment(
                __typename = reader.g(FIELDS[0])!!,
                headerLabel = reader.g(FIELDS[1])!!,
                usageAmountLabel = reader.g(FIELDS[2])!!,
                description = reader.g(FIELDS[3])!!,
                infoTitle = reader.g(FIELDS[4])!!,
                infoDescription = reader.g(FIELDS[5])!!,
                paginatedItems = reader.e(FIELDS[6]) { reader -> PaginatedItems.invoke(reader) }
            )
        }
    }
}
