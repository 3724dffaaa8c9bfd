/*
 * Describes one GraphQL operation for the Apollo Kotlin runtime that fetches a casino game session
 * by id through the root node field, with its totals groups and one page of its history items. The
 * runtime sends the name, id and document, writes the variables through serializeVariables, and
 * reads the JSON response into Data and Node with the adapter from adapter(). rootField gives the
 * runtime the root query type with the node selections. The companion Data builder makes fake
 * responses through that same adapter and those same selections.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters5.AccountHistoryCasinoGameSessionFragment2 as AccountHistoryCasinoGameSessionFragment
import velderio.adapters.AccountHistoryNodeAdapter as AccountHistoryCasinoGameSessionQueryDataAdapter
import scalars.IntScalarAdapter as IntValueAdapter
import app.graphql.selections.CasinoGameSessionNodeSelections as AccountHistoryCasinoGameSessionQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters

/**
 * gameSessionId fills the required ID! variable. The type of first is Optional.Present, so every
 * instance must carry a value for it, though that value may be null; pageToken may be
 * Optional.Absent.
 */
data class AccountHistoryCasinoGameSessionQuery(
    val gameSessionId: String,
    val first: Optional.Present<Int?>,
    val pageToken: Optional<String?>,
) : Query<AccountHistoryCasinoGameSessionQuery.Data> {
    /**
     * Fixed operation id that the runtime can send in place of the full document when persisted
     * queries are used.
     */
    override fun id(): String = "ee04d198d5392714bd09b7cefceb85a458c0df4ac8346f26c490b041d0cb341c"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "AccountHistoryCasinoGameSessionQuery"

    /**
     * Writes the variables object in order. gameSessionId and first are always written, while
     * pageToken is written only when it is Present. Example: first = Present(null) and pageToken =
     * Absent give "first": null with no pageToken key, so the server sees pageToken as not
     * provided rather than null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("gameSessionId")
        StringAdapter.toJson(writer, customScalarAdapters, gameSessionId)
        writer.name("first")
        // Each call builds a new IntValueAdapter and wraps it so that it accepts null and unwraps
        // the Present value.
        IntValueAdapter().nullable().present().toJson(writer, customScalarAdapters, first)
        if(pageToken is Optional.Present) {
            writer.name("pageToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, pageToken)
        }
    }

    /**
     * obj() wraps the imported data adapter so that it reads and writes Data as one JSON object.
     */
    override fun adapter(): Adapter<Data> = AccountHistoryCasinoGameSessionQueryDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQueryType.type,
    )
        .selections(selections = AccountHistoryCasinoGameSessionQuerySelections.nodeField)
        .build()

    /**
     * node is nullable, matching the node field in the document, which can return null.
     */
    data class Data(
        val node: Node?,
    ) : Query.Data

    /**
     * The fragment in the document applies only to AccountHistoryCasinoGameSession, so this field
     * is nullable for nodes of any other type.
     */
    data class Node(
        val __typename: String,
        val accountHistoryCasinoGameSessionFragment: AccountHistoryCasinoGameSessionFragment?,
    )

    companion object {
        /**
         * items takes first and pageToken. The response's pageToken and pageInfo.hasNextPage show
         * whether a further page exists, and a new instance carrying that token asks for it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AccountHistoryCasinoGameSessionQuery(\$gameSessionId: ID!, \$first: Int, \$pageToken: String) { node(id: \$gameSessionId) { __typename ...AccountHistoryCasinoGameSessionFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AccountHistoryItemFragment on AccountHistoryItem { transactionId label subLabel date region amount { __typename ...MoneyFragment } casinoWagerAmount { __typename ...MoneyFragment } awardType awardDescription type deepLink { canonicalUrl } receiptId }  fragment AccountHistoryCasinoGameSessionFragment on AccountHistoryCasinoGameSession { sessionId label date amount { __typename ...MoneyFragment } accountHistoryTotalsGroups { description amount { __typename ...MoneyFragment } } items(first: \$first, pageToken: \$pageToken) { pageToken pageInfo { hasNextPage } edges { node { __typename ...AccountHistoryItemFragment } } } }"

        /**
         * The block sets chosen fields and the resolver fills the rest. buildData then reads the
         * result through the same adapter and node selections that a real response uses.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(AccountHistoryCasinoGameSessionQueryDataAdapter,
            AccountHistoryCasinoGameSessionQuerySelections.nodeField, "RootQueryType", GlobalBuilder.buildQuery(block), resolver,
            GraphQlScalarAdapters.adapters)
    }
}
