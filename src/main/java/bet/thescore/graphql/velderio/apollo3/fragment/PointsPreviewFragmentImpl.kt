/*
 * Builds PointsPreviewFragment2 data for the TeaserPreview schema type. The resolver supplies
 * values for every field in OddsPointsSelections.lineSelections, and EnabledOddsPointsAdapter
 * reads them into the model.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TeaserPreview
import app.graphql.adapters5.EnabledOddsPointsAdapter
import app.graphql.adapters5.PointsPreviewFragment2
import app.graphql.selections3.OddsPointsSelections

public class PointsPreviewFragmentImpl {
  /**
   * The "TeaserPreview" string, TeaserPreview.type, the selection list and the adapter must
   * describe the same type; changing only one gives data that does not match the fragment.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PointsPreviewFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      EnabledOddsPointsAdapter,
      OddsPointsSelections.lineSelections,
      "TeaserPreview",
      customMapper,
      resolver,
      TeaserPreview.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
