/*
 * Makes CashDepositFragment2 test values. Data lets buildFragmentData resolve
 * CashDepositSelections.cashDepositFields for typename "CashDeposit" and parse the result with
 * CashDepositAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CashDeposit
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.CashDepositAdapter
import app.graphql.adapters5.CashDepositFragment2
import app.graphql.selections3.CashDepositSelections

public class CashDepositFragmentImpl {
  public companion object {
    public
    /**
     * Pass a resolver to pick field values; omitted, a DefaultFakeResolver over
     * AllGraphQlTypes.types fills them, and any other result class fails the cast.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): CashDepositFragment2 =com.apollographql.apollo3.api.buildFragmentData(CashDepositAdapter, CashDepositSelections.cashDepositFields, "CashDeposit", adjustResolver, resolver, CashDeposit.type, GraphQlScalarAdapters.adapters) as CashDepositFragment2
  }
}
