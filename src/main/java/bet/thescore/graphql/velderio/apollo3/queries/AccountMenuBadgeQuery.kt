/*
 * Defines a GraphQL query that asks for the account menu's referral shelf and for a fixed
 * award-details node's paginated items, with an optional cap on how many items come back. The data
 * class carries the one optional variable, and serializeVariables writes it into the request JSON.
 * The adapter from adapter() parses a response into the nested Data classes. rootField() pairs the
 * root query type with the shared selection set. The companion's Data builder reuses that same
 * adapter and selection set to make test data.
 */
package bet.thescore.graphql.velderio.apollo3.queries

import velderio.adapters.AccountMenuBadgeAdapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootQueryType
import app.velderio.input.RootQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.json.JsonWriter as JsonOutput
import app.graphql.selections.AwardQuerySelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.present
import bet.thescore.graphql.velderio.apollo3.type.GlobalBuilder
import app.velderio.input.buildQuery

/**
 * cashbackItems feeds the $cashbackItems variable, which is passed as first to paginatedItems; it
 * defaults to Absent.
 */
data class AccountMenuBadgeQuery(val cashbackItems: Optional<Int> = Optional.Absent) : Query<AccountMenuBadgeQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Wraps the shared adapter as an object adapter with buffering turned off.
     */
    override fun adapter(): ResponseAdapter<Data> = AccountMenuBadgeAdapter.obj(false)

    override fun serializeVariables(writer: JsonOutput, customScalarAdapters: CustomScalarAdapters) {
        // Only a present value is written; an absent one leaves the variable out.
        if (cashbackItems is Optional.Present) {
            writer.name("cashbackItems")
            // present() adapts Optional.Present<Int> so the wrapped Int is written as a plain
            // number.
            IntAdapter.present().toJson(writer, customScalarAdapters, cashbackItems)
        }
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder(name = "data", type = RootQueryType.type).selections(AwardQuerySelections.accountMenuSelections).build()
    }

    /**
     * Mirrors the selection set; node is nullable because the node lookup can return null.
     */
    data class Data(
        val accountMenu: AccountMenu,
        val node: Node?,
    ) : Query.Data

    data class AccountMenu(
        val menuShelves: MenuShelves,
    )

    data class MenuShelves(
        val referralMenuShelf: ReferralMenuShelf?,
    )

    data class ReferralMenuShelf(
        val __typename: String,
    )

    /**
     * onAwardDetailsSection is filled only when the node matches the AwardDetailsSection inline
     * fragment, and is null otherwise.
     */
    data class Node(
        val __typename: String,
        val onAwardDetailsSection: OnAwardDetailsSection?,
    )

    data class OnAwardDetailsSection(
        val paginatedItems: PaginatedItems?,
    )

    data class PaginatedItems(
        val edges: List<Edge>?,
    )

    data class Edge(
        val node: Node1?,
    )

    /**
     * Holds only the typename, so an edge records that an item exists without any of its fields.
     */
    data class Node1(
        val __typename: String,
    )

    companion object {
        const val OPERATION_ID = "13bd05f84a1657ed5f3164d6f122b531b911036caaee034c551eedb72b3f0562"

        const val OPERATION_NAME = "AccountMenuBadge"

        /**
         * ${'$'} puts a literal dollar sign into the string, and the getter rebuilds the text on
         * each access.
         */
        val OPERATION_DOCUMENT: String
            get() = "query AccountMenuBadge(${'$'}cashbackItems: Int) { accountMenu { menuShelves { referralMenuShelf { __typename } } } node(id: \"AwardDetailsSection:Bonuses\") { __typename ... on AwardDetailsSection { paginatedItems(first: ${'$'}cashbackItems) { edges { node { __typename } } } } } }"

        /** Builds a [Data] instance from the values set in [block], filling the rest through [resolver]. */
        fun Data(
            resolver: Resolver = ListResolver(AllGraphQlTypes.types),
            block: RootQuerySelections.() -> Unit = {},
        ): Data =
            buildData(
                AccountMenuBadgeAdapter,
                AwardQuerySelections.accountMenuSelections,
                "RootQueryType",
                GlobalBuilder.buildQuery(block),
                resolver,
                GraphQlScalarAdapters.adapters,
            )
    }
}
