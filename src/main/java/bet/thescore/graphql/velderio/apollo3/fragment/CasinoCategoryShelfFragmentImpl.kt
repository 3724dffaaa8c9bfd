/*
 * Builds a CasinoCategoryShelfFragment2 from fake data: buildFragmentData resolves
 * ShelfSelections.shelfSelections for the "CasinoCategoryShelf" type and passes the values through
 * CasinoCategoryAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CasinoCategoryShelf
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoCategoryAdapter
import app.graphql.adapters5.CasinoCategoryShelfFragment2
import app.graphql.selections3.ShelfSelections

public class CasinoCategoryShelfFragmentImpl {
  public companion object {
    /**
     * Apart from filling in defaults, the arguments go through unchanged. A caller can pass its
     * own resolver to control the generated values, but scalars always use
     * GraphQlScalarAdapters.adapters.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoCategoryShelfFragment2 = buildFragmentData(
      CasinoCategoryAdapter,
      ShelfSelections.shelfSelections,
      "CasinoCategoryShelf",
      fill,
      resolver,
      CasinoCategoryShelf.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoCategoryShelfFragment2
  }
}
