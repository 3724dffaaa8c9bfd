/*
 * Builds EspnAccountLinkPromptDismissals fragment data for callers that need a typed value without
 * a server response. PromptTypesAdapter reads values set by the optional block, with gaps filled
 * by the resolver, against the promptTypes selections.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.EspnAccountLinkPromptDismissals
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.EspnAccountLinkPromptDismissalsFragment2 as EspnAccountLinkPromptDismissalsFragment
import app.graphql.adapters5.PromptTypesAdapter
import app.graphql.selections3.PromptTypesSelections

/**
 * The typename string "EspnAccountLinkPromptDismissals" and EspnAccountLinkPromptDismissals.type
 * name the same schema type. Renaming one without the other gives buildFragmentData inputs that
 * disagree.
 */
public class EspnAccountLinkPromptDismissalsFragmentImpl {
  /**
   * The result of buildFragmentData is cast to the aliased
   * EspnAccountLinkPromptDismissalsFragment, and the cast throws ClassCastException on any other
   * type.
   */
  public companion object {
    // Builds the fragment's data from the resolver and the optional block.
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), `data`: (Any.() -> Any?)?
        = null): EspnAccountLinkPromptDismissalsFragment = buildFragmentData(PromptTypesAdapter,
        PromptTypesSelections.promptTypes, "EspnAccountLinkPromptDismissals", data, resolver,
        EspnAccountLinkPromptDismissals.type, GraphQlScalarAdapters.adapters) as
        EspnAccountLinkPromptDismissalsFragment
  }
}
