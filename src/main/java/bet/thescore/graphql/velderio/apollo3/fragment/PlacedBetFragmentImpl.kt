package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.PlacedBet
import app.graphql.adapters5.BetFragmentAdapter
import app.graphql.adapters5.PlacedBetFragment2
import app.graphql.selections3.JalveDorSelections

/**
 * No instance state; use the companion's Data.
 */
public class PlacedBetFragmentImpl {
  /**
   * "PlacedBet" and PlacedBet.type must name the same schema type, with
   * JalveDorSelections.jalveDorFields as its selection set; update them together.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PlacedBetFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      BetFragmentAdapter,
      JalveDorSelections.jalveDorFields,
      "PlacedBet",
      customMapper,
      resolver,
      PlacedBet.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
