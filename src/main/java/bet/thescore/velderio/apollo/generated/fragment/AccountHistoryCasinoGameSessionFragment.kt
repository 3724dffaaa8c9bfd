/*
 * Models one casino game session entry of an account history, read from an Apollo GraphQL response
 * and written back out. Reading starts at the companion invoke. It reads the top-level fields in
 * FIELDS order and hands each nested object to a reader or mapper class, which forwards to that
 * nested type's own companion invoke. Both amount objects end in a MoneyFragment, and each item
 * node ends in an AccountHistoryItemFragment. Writing goes the other way through marshaller, which
 * emits the same fields by the same FIELDS indices. The FIELDS arrays and FRAGMENT_DEFINITION
 * describe one response shape, so a change to one must be mirrored in the others.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter
import app.ui.items.FormattedDate
import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import app.apollo.marshal3.AccountHistorySessionAmountMarshaller
import app.apollo.marshal3.CasinoGameSessionItemsMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property except items is non-null. The companion invoke enforces this with !!, so a
 * response that lacks any of them throws NullPointerException instead of producing a partial
 * object.
 */
data class AccountHistoryCasinoGameSessionFragment(
    val __typename: String,
    val sessionId: String,
    val label: String,
    val date: FormattedDate,
    val amount: Amount,
    val accountHistoryTotalsGroups: ArrayList<AccountHistoryTotalsGroup>,
    val items: Items?
) : GraphqlFragment {

    /**
     * Writes the properties in FIELDS index order, 0 through 6, and each index must name the same
     * entry that invoke reads. The casts at indices 1 and 3 hold only while those entries are
     * built with forCustomType. If either entry is changed to another factory, the cast throws
     * ClassCastException.
     */
    override fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(AccountHistoryCasinoGameSessionFragment.FIELDS[0], this@AccountHistoryCasinoGameSessionFragment.__typename)
                writer.writeCustom(AccountHistoryCasinoGameSessionFragment.FIELDS[1] as ResponseField.CustomTypeField, this@AccountHistoryCasinoGameSessionFragment.sessionId)
                writer.writeString(AccountHistoryCasinoGameSessionFragment.FIELDS[2], this@AccountHistoryCasinoGameSessionFragment.label)
                writer.writeCustom(AccountHistoryCasinoGameSessionFragment.FIELDS[3] as ResponseField.CustomTypeField, this@AccountHistoryCasinoGameSessionFragment.date)
                writer.writeObject(AccountHistoryCasinoGameSessionFragment.FIELDS[4], AccountHistorySessionAmountMarshaller(this@AccountHistoryCasinoGameSessionFragment.amount))
                // TotalsGroupListWriter.f wraps each group in AccountHistoryTotalsGroupMarshaller
                // and writes the groups in list order.
                writer.writeList(AccountHistoryCasinoGameSessionFragment.FIELDS[5], this@AccountHistoryCasinoGameSessionFragment.accountHistoryTotalsGroups, TotalsGroupListWriter.f)
                // When items is null, let yields null, so writeObject receives no marshaller for
                // the nullable items field.
                writer.writeObject(AccountHistoryCasinoGameSessionFragment.FIELDS[6], this@AccountHistoryCasinoGameSessionFragment.items?.let {
                    CasinoGameSessionItemsMarshaller(it)
                })
            }
        }
    }


    /**
     * One page of session items. __typename and pageInfo are required, while pageToken and edges
     * may be absent, matching the nullable flags in FIELDS.
     */
    data class Items(
        val __typename: String,
        val pageToken: String?,
        val pageInfo: PageInfo,
        val edges: List<Edge?>?
    ) {
        companion object {

            fun Mapper(): ResponseFieldMapper<Items> {
                return ItemsMapper()
            }

            /**
             * Reads in FIELDS order. A missing __typename or pageInfo throws at !!, while a
             * missing pageToken or edges list stays null. Each edge element is read through
             * EdgeReader.f.
             */
            operator fun invoke(reader: ResponseReader): Items {
                val items = reader.readString(Items.FIELDS[0])!!
                val pageToken = reader.readString(Items.FIELDS[1])
                val pageInfo = reader.readObject(Items.FIELDS[2], PageInfoReader.f)!!
                val edges = reader.readList(Items.FIELDS[3], EdgeReader.f)

                return Items(
                    __typename = items,
                    pageToken = pageToken,
                    pageInfo = pageInfo,
                    edges = edges
                )
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("pageToken", "pageToken", null, true, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
        }
    }

    data class PageInfo(
        val __typename: String,
        val hasNextPage: Boolean
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<PageInfo> {
                return PageInfoMapper()
            }

            /**
             * Both values are forced with !!, so a pageInfo object without __typename or
             * hasNextPage throws instead of defaulting to false.
             */
            operator fun invoke(reader: ResponseReader): PageInfo {
                return PageInfo(reader.readString(PageInfo.FIELDS[0])!!, reader.readBoolean(PageInfo.FIELDS[1])!!)
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null)
            )
        }
    }

    /**
     * node is optional. readObject with NodeReader.f may yield null, and that null is passed
     * through unchanged, so the Edge carries a null node rather than failing.
     */
    data class Edge(
        val __typename: String,
        val node: Node?
    ) {
        companion object {

            fun Mapper(): ResponseFieldMapper<Edge> {
                return EdgeMapper()
            }

            operator fun invoke(reader: ResponseReader): Edge {
                return Edge(reader.readString(Edge.FIELDS[0])!!, reader.readObject(Edge.FIELDS[1], NodeReader.f))
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
        }
    }

    /**
     * Node has no data field beyond __typename. Its content comes from Fragments, which is read
     * from the same reader right after __typename.
     */
    data class Node(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<Node> {
                return NodeMapper()
            }

            operator fun invoke(reader: ResponseReader): Node {
                return Node(reader.readString(Node.FIELDS[0])!!, Fragments.invoke(reader))
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
            val accountHistoryItemFragment: AccountHistoryItemFragment
        ) {
            companion object {

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return NodeFragmentsMapper()
                }

                /**
                 * readFragment hands the same reader to AccountHistoryItemFragmentReader.f. A null
                 * result throws at !!, so every node must yield an AccountHistoryItemFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(accountHistoryItemFragment = reader.readFragment(Fragments.__fragmentFields[0], AccountHistoryItemFragmentReader.f)!!)
                }

                private val __fragmentFields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    /**
     * All three fields are required, and invoke forces each one with !!. amount is Amount1, which
     * has the same shape as Amount but is a separate type with its own mapper and reader classes.
     */
    data class AccountHistoryTotalsGroup(
        val __typename: String,
        val description: String,
        val amount: Amount1
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<AccountHistoryTotalsGroup> {
                return AccountHistoryTotalsGroupMapper()
            }

            operator fun invoke(reader: ResponseReader): AccountHistoryTotalsGroup {
                return AccountHistoryTotalsGroup(reader.readString(AccountHistoryTotalsGroup.FIELDS[0])!!, reader.readString(AccountHistoryTotalsGroup.FIELDS[1])!!, reader.readObject(AccountHistoryTotalsGroup.FIELDS[2], Amount1Reader.f)!!)
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("description", "description", null, false, null),
                ResponseField.forObject("amount", "amount", null, false, null)
            )
        }
    }

    data class Amount1(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {

            fun Mapper(): ResponseFieldMapper<Amount1> {
                return Amount1Mapper()
            }

            /**
             * Reads __typename first and then the MoneyFragment from the same reader level. The
             * money fields therefore sit beside __typename in the amount object, as the spread in
             * FRAGMENT_DEFINITION shows.
             */
            operator fun invoke(reader: ResponseReader): Amount1 {
                return Amount1(
                    __typename = reader.readString(Amount1.FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
            val moneyFragment: MoneyFragment
        ) {
            companion object {

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return Amount1FragmentsMapper()
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    return Fragments(moneyFragment = reader.readFragment(Fragments.__fragmentFields[0], Amount1MoneyFragmentReader.f)!!)
                }

                private val __fragmentFields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    /**
     * The session-level amount. invoke reads it through AmountReader.f at FIELDS[4], and marshal
     * writes it through AccountHistorySessionAmountMarshaller.
     */
    data class Amount(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            fun Mapper(): ResponseFieldMapper<Amount> {
                return AmountMapper()
            }

            operator fun invoke(reader: ResponseReader): Amount {
                return Amount(
                    __typename = reader.readString(Amount.FIELDS[0])!!,
                    fragments = Fragments.invoke(reader)
                )
            }

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        data class Fragments(
            val moneyFragment: MoneyFragment
        ) {
            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return AmountFragmentsMapper()
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Both Fragments variants end in MoneyFragment.invoke. This one passes the
                    // MoneyFragmentReader object, while the Amount1 variant passes
                    // Amount1MoneyFragmentReader.f.
                    return Fragments(
                        moneyFragment = reader.readFragment(Fragments.__fragmentFields[0], MoneyFragmentReader)!!
                    )
                }

                private val __fragmentFields = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }



    companion object {
        /**
         * GraphQL text of the fragment. The backslash before each dollar sign stops Kotlin from
         * treating $first and $pageToken as string templates, so the text keeps them as GraphQL
         * variables. Any operation that includes this fragment must declare first and pageToken.
         * Its field tree mirrors FIELDS and the nested FIELDS arrays.
         */
        val FRAGMENT_DEFINITION: String = "fragment AccountHistoryCasinoGameSessionFragment on AccountHistoryCasinoGameSession {\n" +
                "  __typename\n" +
                "  sessionId\n" +
                "  label\n" +
                "  date\n" +
                "  amount {\n" +
                "    __typename\n" +
                "    ... MoneyFragment\n" +
                "  }\n" +
                "  accountHistoryTotalsGroups {\n" +
                "    __typename\n" +
                "    description\n" +
                "    amount {\n" +
                "      __typename\n" +
                "      ... MoneyFragment\n" +
                "    }\n" +
                "  }\n" +
                "  items(first: \$first, pageToken: \$pageToken) {\n" +
                "    __typename\n" +
                "    pageToken\n" +
                "    pageInfo {\n" +
                "      __typename\n" +
                "      hasNextPage\n" +
                "    }\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        ... AccountHistoryItemFragment\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"

        /**
         * Returns a new AccountHistoryCasinoGameSessionFragmentMapper on each call, and that
         * mapper only forwards to invoke.
         */
        fun Mapper(): ResponseFieldMapper<AccountHistoryCasinoGameSessionFragment> {
            return AccountHistoryCasinoGameSessionFragmentMapper()
        }

        /**
         * Reads the seven top-level fields in FIELDS order. sessionId and date are read as custom
         * scalars, so how they become a String and a FormattedDate depends on the custom types
         * registered for CustomType.ID and CustomType.DATETIME.
         */
        fun invoke(reader: ResponseReader): AccountHistoryCasinoGameSessionFragment {
            val __typename = reader.readString(FIELDS[0])!!
            val sessionId = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
            val label = reader.readString(FIELDS[2])!!
            val date = reader.readCustomType<FormattedDate>(FIELDS[3] as ResponseField.CustomTypeField)!!
            val amount = reader.readObject(FIELDS[4], AmountReader.f)!!
            // A null list throws at the first !!, and any null element throws at it!!. For
            // example, a two-group list whose second entry is null fails on that second element.
            // The mapped result is copied into a new ArrayList to match the property type.
            val accountHistoryTotalsGroups = reader.readList(FIELDS[5], TotalsGroupReader.f)!!.map { it!! }
            // items is the only nullable top-level field, so an absent items object leaves the
            // property null.
            val items = reader.readObject(FIELDS[6], ItemsReader.f)

            return AccountHistoryCasinoGameSessionFragment(
                __typename = __typename,
                sessionId = sessionId,
                label = label,
                date = date,
                amount = amount,
                accountHistoryTotalsGroups = ArrayList(accountHistoryTotalsGroups),
                items = items
            )
        }

        /**
         * invoke and marshal share this index order: 0 __typename, 1 sessionId, 2 label, 3 date, 4
         * amount, 5 accountHistoryTotalsGroups, 6 items. Reordering or inserting entries shifts
         * every index that both functions use. The items entry binds its first and pageToken
         * arguments to the operation variables of the same names, matching FRAGMENT_DEFINITION.
         */
        private val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType(
                "sessionId",
                "sessionId",
                null,
                false, CustomType.ID,
                null
            ),
            ResponseField.forString("label", "label", null, false, null),
            ResponseField.forCustomType(
                "date",
                "date",
                null,
                false,
                CustomType.DATETIME,
                null
            ),
            ResponseField.forObject("amount", "amount", null, false, null),
            ResponseField.forList("accountHistoryTotalsGroups", "accountHistoryTotalsGroups", null, false, null),
            ResponseField.forObject("items", "items", mapOf<String, Any>(
                "first" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "first"
                ),
                "pageToken" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "pageToken"
                )
            ), true, null)
        )
    }

}
