/*
 * Produces CashoutErrorFragment2 test data. The companion Data feeds cashoutErrorFields, imported
 * as a top-level value rather than read from a holder object, into Apollo's buildFragmentData.
 * That call resolves each selected field with the given resolver and parses the result using
 * CashoutErrorAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CashoutError
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.CashoutErrorAdapter
import app.graphql.adapters5.CashoutErrorFragment2
import app.graphql.selections3.cashoutErrorFields

/**
 * Has no instance members; callers reach the builder as CashoutErrorFragmentImpl.Data(), with the
 * default DefaultFakeResolver over AllGraphQlTypes.types unless they supply one.
 */
public class CashoutErrorFragmentImpl {
  public companion object {
    public
    /**
     * Uses cashoutErrorFields for typename "CashoutError" with the shared
     * GraphQlScalarAdapters.adapters; the cast throws ClassCastException if another class comes
     * back.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): CashoutErrorFragment2 =com.apollographql.apollo3.api.buildFragmentData(CashoutErrorAdapter, cashoutErrorFields, "CashoutError", adjustResolver, resolver, CashoutError.type, GraphQlScalarAdapters.adapters) as CashoutErrorFragment2
  }
}
