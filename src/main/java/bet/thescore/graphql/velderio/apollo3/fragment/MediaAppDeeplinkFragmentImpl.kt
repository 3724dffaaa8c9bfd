package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver

import app.graphql.adapters5.AppUrlsAdapter
import app.graphql.adapters5.MediaAppDeeplinkFragment2


import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.TsmDeepLink
import app.graphql.selections3.appUrlFields

internal class MediaAppDeeplinkFragmentImpl {
  companion object {
    /**
     * This uses the "TsmDeepLink" type, as MediaDeeplinkFragmentImpl does, but with AppUrlsAdapter
     * and appUrlFields. The two differ in adapter, selections and return type.
     */
    public fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null):
        MediaAppDeeplinkFragment2 = com.apollographql.apollo3.api.buildFragmentData(AppUrlsAdapter, appUrlFields,
        "TsmDeepLink", block, resolver, TsmDeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
