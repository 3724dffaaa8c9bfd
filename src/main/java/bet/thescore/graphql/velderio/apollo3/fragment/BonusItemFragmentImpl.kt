/*
 * Produces a BonusItemFragment2 for tests. Apollo's buildFragmentData resolves
 * BonusCashSelections.bonusCashFields for a "BonusCash" object and parses the values through
 * BonusCashAdapter, with GraphQlScalarAdapters.adapters handling custom scalars.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.BonusCash
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.BonusCashAdapter
import app.graphql.adapters5.BonusItemFragment2
import app.graphql.selections3.BonusCashSelections

public class BonusItemFragmentImpl {
  public companion object {
    public
    /**
     * Callers pass their own resolver to control field values; the default one is built from
     * AllGraphQlTypes.types, and a result of another class throws ClassCastException.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): BonusItemFragment2 =com.apollographql.apollo3.api.buildFragmentData(BonusCashAdapter, BonusCashSelections.bonusCashFields, "BonusCash", adjustResolver, resolver, BonusCash.type, GraphQlScalarAdapters.adapters) as BonusItemFragment2
  }
}
