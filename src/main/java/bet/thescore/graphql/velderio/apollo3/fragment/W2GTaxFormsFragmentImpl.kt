/*
 * Produces a W2gTaxFormsFragment from w2gTaxFormYearSelections on W2gTaxForms, converting the
 * assembled data through BodyTextAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.W2gTaxForms
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.BodyTextAdapter
import app.graphql.adapters5.W2gTaxFormsFragment
import app.graphql.selections3.W2gTaxFormFragments

class W2GTaxFormsFragmentImpl {
  companion object {
    /**
     * buildFragmentData first merges the block's values with resolver output for the selected
     * fields, then decodes the result with the adapter. A type mismatch in block values would
     * surface during that decoding step.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): W2gTaxFormsFragment = buildFragmentData(BodyTextAdapter, W2gTaxFormFragments.w2gTaxFormYearSelections, "W2gTaxForms", block, resolver, W2gTaxForms.type, GraphQlScalarAdapters.adapters)
  }
}
