package bet.thescore.graphql.velderio.apollo3.fragment

import Adapters.ListResolver
import Adapters.Resolver

import app.graphql.adapters5.AppUrlsAdapter
import app.graphql.adapters5.MediaAppDeeplinkFragment2

import app.graphql.selections3.AppUrlFields

import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TsmDeepLink

internal class MediaAppDeeplinkFragmentImpl {
  companion object {
    /**
     * This uses the "TsmDeepLink" type, as MediaDeeplinkFragmentImpl does, but with AppUrlsAdapter
     * and AppUrlFields.fields. The two differ in adapter, selections and return type.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MediaAppDeeplinkFragment2 = com.apollographql.apollo3.api.n_2.c(AppUrlsAdapter, AppUrlFields.fields,
        "TsmDeepLink", block, resolver, TsmDeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
