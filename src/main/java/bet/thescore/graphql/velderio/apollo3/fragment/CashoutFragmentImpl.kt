/*
 * Builds a CashoutFragment2 from fake data: buildFragmentData takes each field in
 * CashoutBetSelections.rootFields for the "Cashout" type, gets a value for it from the resolver,
 * and parses the result with CashoutRequestAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.Cashout
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CashoutFragment2
import app.graphql.adapters5.CashoutRequestAdapter
import app.graphql.selections3.CashoutBetSelections

public class CashoutFragmentImpl {
  public companion object {
    /**
     * A call without a resolver creates a new ListResolver over AllGraphQlTypes.types, and fill
     * defaults to null. The cast throws at runtime if the adapter returns another class.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CashoutFragment2 = buildFragmentData(
      CashoutRequestAdapter,
      CashoutBetSelections.rootFields,
      "Cashout",
      fill,
      resolver,
      Cashout.type,
      GraphQlScalarAdapters.adapters,
    ) as CashoutFragment2
  }
}
