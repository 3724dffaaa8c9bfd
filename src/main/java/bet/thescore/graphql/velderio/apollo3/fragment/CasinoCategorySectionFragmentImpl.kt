/*
 * Builds fake data for CasinoCategorySectionFragment, which is imported here as
 * CasinoCategorySectionFragment2. buildFragmentData resolves
 * CasinoCategoryShelfSelections.casinoCategoryShelfFields on the "Section" type and reads the
 * values through SectionAdapter3.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Section
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoCategorySectionFragment as CasinoCategorySectionFragment2
import app.graphql.adapters5.SectionAdapter3
import app.graphql.selections3.CasinoCategoryShelfSelections

public class CasinoCategorySectionFragmentImpl {
  public companion object {
    /**
     * The typename is the schema's "Section", not the class name, and it pairs with Section.type.
     * With no arguments, a new ListResolver over AllGraphQlTypes.types is made and fill stays
     * null.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CasinoCategorySectionFragment2 = buildFragmentData(
      SectionAdapter3,
      CasinoCategoryShelfSelections.casinoCategoryShelfFields,
      "Section",
      fill,
      resolver,
      Section.type,
      GraphQlScalarAdapters.adapters,
    ) as CasinoCategorySectionFragment2
  }
}
