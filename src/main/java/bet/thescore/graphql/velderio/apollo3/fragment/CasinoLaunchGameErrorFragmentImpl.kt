package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationError
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoLaunchGameErrorFragment2
import app.graphql.adapters5.ZalteDexGameErrorAdapter
import app.graphql.selections3.ZalteDexGameErrorSelections

public class CasinoLaunchGameErrorFragmentImpl {
  public companion object {
    /**
     * The typename is the schema's "ZalteDexGameMutationError", not the class name, and pairs
     * with ZalteDexGameMutationError.type. The defaults are a fresh ListResolver over
     * AllGraphQlTypes.types and a null fill.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoLaunchGameErrorFragment2 = buildFragmentData(
      ZalteDexGameErrorAdapter,
      ZalteDexGameErrorSelections.launchErrorFields,
      "ZalteDexGameMutationError",
      fill,
      resolver,
      ZalteDexGameMutationError.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoLaunchGameErrorFragment2
  }
}
