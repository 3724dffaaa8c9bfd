/*
 * Builds a MoneyFragment2 with Apollo's buildFragmentData, filling
 * MoneyFieldSelections.moneySelections from the resolver and optional block and reading them
 * through MoneyAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.MoneyAdapter
import app.graphql.adapters5.MoneyFragment2

import app.graphql.selections3.MoneyFieldSelections

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Money

internal class MoneyFragmentImpl {
  companion object {
    /**
     * "Money" and Money.type must name the same schema type, and GraphQlScalarAdapters.adapters
     * lets MoneyAdapter convert any custom scalar fields in the selections.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MoneyFragment2 = com.apollographql.apollo3.api.buildFragmentData(MoneyAdapter, MoneyFieldSelections.moneySelections,
        "Money", block, resolver, Money.type, GraphQlScalarAdapters.adapters)
  }
}
