/*
 * Describes one GraphQL operation for the Apollo Kotlin runtime that fetches one account history
 * section by id through the root node field. It fetches the section's totals groups and a page of
 * its items, and both can be narrowed by an optional filter. The runtime uses id, name and
 * document, writes the variables through serializeVariables, and parses the JSON response into
 * Data and Node with the adapter from adapter(). rootField pairs the root query type with the node
 * selections, and the companion Data builder passes those same selections to buildData. A further
 * page is fetched with a new instance that carries the pageToken from the previous response.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver
import com.apollographql.apollo3.api.FakeResolver
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.graphql.adapters5.AccountHistorySectionFragment
import velderio.adapters.AccountHistoryNodeFieldAdapter as AccountHistorySectionDataQueryDataAdapter
import app.graphql.selections.AccountHistorySectionNodeSelections as AccountHistorySectionDataQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery
import app.velderio.input.RootQuerySelections
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters

/**
 * GraphQL query for one section of the account history.
 */
data class AccountHistorySectionDataQuery(
    val sectionId: String,
    val selectedFilterId: Optional<String?>,
    val first: Optional<Int?>,
    val pageToken: Optional<String?>,
) : Query<AccountHistorySectionDataQuery.Data> {
    /**
     * Fixed operation id that the runtime can send instead of the document text when persisted
     * queries are in use.
     */
    override fun id(): String = "1dcb2fa6318d1126a655aa67751f920b81934daf4a13285726ed975d8995bc63"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "AccountHistorySectionDataQuery"

    /**
     * Only sectionId is always written. Each Optional variable is written only when it is Present,
     * so Absent leaves its key out and the server treats that variable as not provided, while
     * Present(null) sends an explicit null. Example: selectedFilterId = Absent, first =
     * Present(20) and pageToken = Present(null) write sectionId, "first": 20 and "pageToken":
     * null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("sectionId")
        StringAdapter.toJson(writer, customScalarAdapters, sectionId)
        // The document passes selectedFilterId to both accountHistoryTotalsGroups and items, so
        // one value filters the totals and the item list together.
        if(selectedFilterId is Optional.Present) {
            writer.name("selectedFilterId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, selectedFilterId)
        }
        // Unlike the casino game session query, first may be Absent here, and then no first key is
        // written at all.
        if(first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if(pageToken is Optional.Present) {
            writer.name("pageToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, pageToken)
        }
    }

    /**
     * obj() wraps the imported data adapter so that Data is read and written as one JSON object.
     */
    override fun adapter(): Adapter<Data> = AccountHistorySectionDataQueryDataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootQueryType.type,
    )
        .selections(selections = AccountHistorySectionDataQuerySelections.nodeField)
        .build()

    /**
     * node is nullable because the node field in the document can return null for the given
     * sectionId.
     */
    data class Data(
        val node: Node?,
    ) : Query.Data

    /**
     * The fragment applies only to AccountHistorySection, so accountHistorySectionFragment is
     * nullable for nodes of other types.
     */
    data class Node(
        val __typename: String,
        val accountHistorySectionFragment: AccountHistorySectionFragment?,
    )

    companion object {
        /**
         * Every amount spreads MoneyFragment. items returns pageToken and pageInfo.hasNextPage,
         * which the caller uses to build the next page's query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AccountHistorySectionDataQuery(\$sectionId: ID!, \$selectedFilterId: ID, \$first: Int, \$pageToken: String) { node(id: \$sectionId) { __typename ...AccountHistorySectionFragment } }  fragment MoneyFragment on Money { amount currency formattedAmount }  fragment AccountHistoryItemFragment on AccountHistoryItem { transactionId label subLabel date region amount { __typename ...MoneyFragment } casinoWagerAmount { __typename ...MoneyFragment } awardType awardDescription type deepLink { canonicalUrl } receiptId }  fragment AccountHistorySectionFragment on AccountHistorySection { accountHistoryTotalsGroups(selectedFilterId: \$selectedFilterId) { description amount { __typename ...MoneyFragment } } items(selectedFilterId: \$selectedFilterId, first: \$first, pageToken: \$pageToken) { pageToken pageInfo { hasNextPage } edges { node { __typename ...AccountHistoryItemFragment } } } }"

        /**
         * Builds fake Data for tests. Fields set in block are kept, and the resolver fills the
         * rest from AllGraphQlTypes.types.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data = buildData(AccountHistorySectionDataQueryDataAdapter, AccountHistorySectionDataQuerySelections.nodeField,
            "RootQueryType", GlobalBuilder.buildQuery(block), resolver, GraphQlScalarAdapters.adapters)
    }
}
