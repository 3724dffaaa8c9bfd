/*
 * Builds a TaxFormDeeplinkFragment from WebUrlSelections.urlFields on the W2gTaxFormsDeepLink
 * type, with VelderioUrlAdapter reading the result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.W2gTaxFormsDeepLink
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.VelderioUrlAdapter
import app.graphql.adapters5.TaxFormDeeplinkFragment
import app.graphql.selections3.WebUrlSelections

class W2GTaxFormDeeplinkFragmentImpl {
  companion object {
    /**
     * The lowercase "g" in "W2gTaxFormsDeepLink" matches the schema type and
     * W2gTaxFormsDeepLink.type, even though the class is spelled W2G. The block may set only some
     * fields, and the resolver fills the others.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): TaxFormDeeplinkFragment = buildFragmentData(VelderioUrlAdapter, WebUrlSelections.urlFields, "W2gTaxFormsDeepLink", block, resolver, W2gTaxFormsDeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
