/*
 * Creates BoxScoreFragment2 sample data. buildFragmentData walks MatchFields.boxScoreSelections
 * for typename "LiveApiBoxScore" with LiveApiBoxScore.type, takes values from the resolver and
 * reads them with BoxScoreAdapter2.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.LiveApiBoxScore
import app.graphql.adapters5.BoxScoreAdapter2
import app.graphql.adapters5.BoxScoreFragment2
import app.graphql.selections3.MatchFields

public class BoxScoreFragmentImpl {
  public companion object {
    public
    /**
     * adjustResolver is forwarded as is, null by default, and the cast throws ClassCastException
     * if the adapter yields any other class.
     */
    fun Data(resolver: Resolver=ListResolver(AllGraphQlTypes.types), adjustResolver: ((Any?) -> Any?)?=null): BoxScoreFragment2 =com.apollographql.apollo3.api.buildFragmentData(BoxScoreAdapter2, MatchFields.boxScoreSelections, "LiveApiBoxScore", adjustResolver, resolver, LiveApiBoxScore.type, GraphQlScalarAdapters.adapters) as BoxScoreFragment2
  }
}
