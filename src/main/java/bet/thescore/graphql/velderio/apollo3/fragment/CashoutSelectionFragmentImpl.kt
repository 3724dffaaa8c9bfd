/*
 * Builds a CashoutSelectionFragment2 from fake data: buildFragmentData resolves each field in
 * SelectionProbabilityFragments.selectionProbabilitySelections for the "CashoutSelection" type and
 * parses the values with FullCashoutSelectionAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.CashoutSelection
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CashoutSelectionFragment2
import app.graphql.adapters5.FullCashoutSelectionAdapter
import app.graphql.selections3.SelectionProbabilityFragments

public class CashoutSelectionFragmentImpl {
  public companion object {
    /**
     * This factory is internal, so only code in the same module can call it. fill goes unchanged
     * to buildFragmentData with a null default, and the cast fails at runtime if the adapter
     * yields another type.
     */
    internal fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), fill: ((Any) ->
        Any)? = null): CashoutSelectionFragment2 = buildFragmentData(
      FullCashoutSelectionAdapter,
      SelectionProbabilityFragments.selectionProbabilitySelections,
      "CashoutSelection",
      fill,
      resolver,
      CashoutSelection.type,
      GraphQlScalarAdapters.adapters,
    ) as CashoutSelectionFragment2
  }
}
