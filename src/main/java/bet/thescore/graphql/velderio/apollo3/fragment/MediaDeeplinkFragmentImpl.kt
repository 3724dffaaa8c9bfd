/*
 * Builds a MediaDeeplink with Apollo's buildFragmentData, filling ApiUriSelections.urlFields from
 * the resolver and optional block and reading them through CanonicalUrlAdapter5.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.CanonicalUrlAdapter5
import app.graphql.adapters5.MediaDeeplink

import app.graphql.selections3.ApiUriSelections

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TsmDeepLink

internal class MediaDeeplinkFragmentImpl {
  companion object {
    /**
     * A caller passing its own resolver replaces the default built from AllGraphQlTypes.types, but
     * the type name string and TsmDeepLink.type must still agree.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MediaDeeplink = com.apollographql.apollo3.api.buildFragmentData(CanonicalUrlAdapter5, ApiUriSelections.urlFields,
        "TsmDeepLink", block, resolver, TsmDeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
