/*
 * Builds PointsFragment2 data for the Points schema type from
 * DecimalPointsSelections.decimalPointsSelections. PointsAdapter reads the resolved fields, and
 * GraphQlScalarAdapters.adapters handles custom scalars.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Points
import app.graphql.adapters5.PointsAdapter
import app.graphql.adapters5.PointsFragment2
import app.graphql.selections3.DecimalPointsSelections

public class PointsFragmentImpl {
  /**
   * Unlike the neighbouring builders, Data here is internal, so only code in the same module can
   * call it, even though the companion itself is public.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    internal fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PointsFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      PointsAdapter,
      DecimalPointsSelections.decimalPointsSelections,
      "Points",
      customMapper,
      resolver,
      Points.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
