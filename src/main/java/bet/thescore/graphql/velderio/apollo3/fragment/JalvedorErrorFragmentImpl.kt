/*
 * Builds JalvedorErrorFragment2 test data. That class is imported under the alias
 * BetslipErrorFragment2, so the declared return type's name differs from the adapter's class.
 * Apollo's buildFragmentData asks the resolver for each selected field and parses the values.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.JalvedorError
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import app.graphql.adapters5.JalvedorErrorAdapter
import app.graphql.adapters5.JalvedorErrorFragment2 as BetslipErrorFragment2
import app.graphql.selections3.JalvedorErrorFragments

/**
 * Only the companion is usable; calling Data() with no arguments uses a DefaultFakeResolver over
 * AllGraphQlTypes.types and passes a null adjustResolver through.
 */
public class JalvedorErrorFragmentImpl {
  public companion object {
    public
    /**
     * Built for typename "JalvedorError" from jalvedorErrorSelections with JalvedorErrorAdapter; a
     * result that is not a BetslipErrorFragment2 fails the cast with ClassCastException.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): BetslipErrorFragment2 =com.apollographql.apollo3.api.buildFragmentData(JalvedorErrorAdapter, JalvedorErrorFragments.jalvedorErrorSelections, "JalvedorError", adjustResolver, resolver, JalvedorError.type, GraphQlScalarAdapters.adapters) as BetslipErrorFragment2
  }
}
