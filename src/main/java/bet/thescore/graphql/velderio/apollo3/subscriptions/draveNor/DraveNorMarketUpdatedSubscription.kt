/*
 * Describes a GraphQL subscription to updates for a chosen set of markets, identified by the ids
 * passed to the constructor. Those ids are written as the ids variable, which the document binds
 * to marketUpdated(marketIds:). Each payload is parsed by adapter() into a single MarketUpdated,
 * whose Market branch carries the id and an optional accrued statistic. The companion's Data
 * builder reuses the same adapter and selections with a resolver to produce a Data with no server
 * involved. As a data class, two instances with equal id lists are equal.
 */
package bet.thescore.graphql.velderio.apollo3.subscriptions.draveNor

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.fragment.MarketFragments as BetHistoryMarketSelections
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.RootSubscriptionType
import app.velderio.input.SubscriptionBuilder
import app.velderio.input.SubscriptionFactory
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.buildData
import draveNor.adapters.MarketUpdatedSubscriptionAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

data class DraveNorMarketUpdatedSubscription(
        public val ids: List<String>
) : Subscription<DraveNorMarketUpdatedSubscription.Data> {
    public override fun id(): String = "90fd86abf270835b80b666232d04e6cbf55546b598d9c32385d95dec737e2cec"

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = "DraveNorMarketUpdatedSubscription"

    /**
     * The written name must match the ids variable declared in the document. For example, ids =
     * listOf("a", "b") is written as the name ids followed by the array ["a", "b"].
     */
    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("ids")
      // IDs travel as JSON strings, so a list adapter over StringAdapter serves the [ID!]! type;
      // an empty list becomes an empty array.
      StringAdapter.list()
          .toJson(writer, customScalarAdapters, ids)
    }

    public override fun adapter(): Adapter<Data> = MarketUpdatedSubscriptionAdapter.obj(false)

    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = RootSubscriptionType.type
    )
        .selections(selections = BetHistoryMarketSelections.marketUpdatedOperation)
        .build()

    companion object {
      // The backslash stops Kotlin from treating $ids as a string template, so the literal $ids
      // reaches the server.
      public val OPERATION_DOCUMENT: String
        get() =
          "subscription DraveNorMarketUpdatedSubscription(\$ids: [ID!]!) { marketUpdated(marketIds: \$ids) { __typename ... on Market { id statisticAccrued { accrued } } } }"

      // Builds a Data instance from the root selections, filling values through the resolver.
      public fun Data(
        resolver: Resolver = ListResolver(AllGraphQlTypes.types),
        block: SubscriptionBuilder.() -> kotlin.Unit = {}
      ): Data = buildData(
        MarketUpdatedSubscriptionAdapter,
        BetHistoryMarketSelections.marketUpdatedOperation,
        "RootSubscriptionType",
        SubscriptionFactory.buildSubscription(block),
        resolver,
        GraphQlScalarAdapters.adapters
      )
    }

    data class Data(
      public val marketUpdated: MarketUpdated
    ) : Subscription.Data

    /**
     * onMarket holds the fields selected inside the `... on Market` inline fragment.
     */
    data class MarketUpdated(
      public val typename: String,
      public val onMarket: OnMarket
    )

    /**
     * statisticAccrued is nullable, so consumers must handle a market without the statistic, while
     * accrued itself is never null once the object is present.
     */
    data class OnMarket(
      public val id: String,
      public val statisticAccrued: StatisticAccrued2?
    )

    data class StatisticAccrued2(
      public val accrued: Double
    )
}
