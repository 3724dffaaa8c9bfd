/*
 * Builds PlayerFragment2 data for the LiveApiPlayer schema type. The resolver fills in each field
 * of LiveApiImageSelections.imageSelections, and AvatarFragmentAdapter turns the result into the
 * model.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.LiveApiPlayer
import app.graphql.adapters5.AvatarFragmentAdapter
import app.graphql.adapters5.PlayerFragment2
import app.graphql.selections3.LiveApiImageSelections

public class PlayerFragmentImpl {
  /**
   * The default resolver is built from AllGraphQlTypes.types, the full list of schema types, so
   * callers pass their own only to control the generated values.
   */
  public companion object {
    // Builds the fragment data through the resolver and the optional mapper.
    public fun Data(
      resolver: Resolver = ListResolver(AllGraphQlTypes.types),
      customMapper: ((Any?) -> Any?)? = null,
    ): PlayerFragment2 = com.apollographql.apollo3.api.buildFragmentData(
      AvatarFragmentAdapter,
      LiveApiImageSelections.imageSelections,
      "LiveApiPlayer",
      customMapper,
      resolver,
      LiveApiPlayer.type,
      GraphQlScalarAdapters.adapters,
    )
  }
}
