/*
 * Builds a LoginDeeplinkFragment2 through Apollo's buildFragmentData, where
 * RedirectFields.redirectSelections lists the fields to fill, the resolver and optional block
 * supply their values, and RedirectAdapter reads them into the typed result.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.LoginDeeplinkFragment2
import app.graphql.adapters5.RedirectAdapter

import app.graphql.selections3.RedirectFields

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.LoginDeepLink

internal class LoginDeeplinkFragmentImpl {
  companion object {
    /**
     * The string "LoginDeepLink" names the same schema type as LoginDeepLink.type, so change both
     * together.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? =
        null): LoginDeeplinkFragment2 = com.apollographql.apollo3.api.buildFragmentData(RedirectAdapter, RedirectFields.redirectSelections, "LoginDeepLink", block,
        resolver, LoginDeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
