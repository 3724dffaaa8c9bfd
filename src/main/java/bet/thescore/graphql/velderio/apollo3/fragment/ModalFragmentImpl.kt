/*
 * Builds a ModalFragment with Apollo's buildFragmentData, filling DialogFragments.dialogSelections
 * from the resolver and optional block and reading them through AlertDialogAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.AlertDialogAdapter
import app.graphql.adapters5.ModalFragment

import app.graphql.selections3.DialogFragments

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.Modal

internal class ModalFragmentImpl {
  companion object {
    /**
     * Both arguments have defaults, so Data() with no arguments relies on a new resolver over
     * AllGraphQlTypes.types and passes no block.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        ModalFragment = com.apollographql.apollo3.api.buildFragmentData(AlertDialogAdapter, DialogFragments.dialogSelections,
        "Modal", block, resolver, Modal.type, GraphQlScalarAdapters.adapters)
  }
}
