/*
 * Creates a WebDeeplinkFragment2 from WebPageSelections.fields on the WebDeepLink type, decoding
 * it with WebViewAdapter.
 */
package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.WebDeepLink
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.WebDeeplinkFragment2
import app.graphql.adapters5.WebViewAdapter
import app.graphql.selections3.WebPageSelections

class WebDeeplinkFragmentImpl {
  companion object {
    /**
     * Supplying a custom resolver controls the fake values for any fields the block omits. Keep
     * "WebDeepLink" and WebDeepLink.type in step if the selections change.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): WebDeeplinkFragment2 = buildFragmentData(WebViewAdapter, WebPageSelections.fields, "WebDeepLink", block, resolver, WebDeepLink.type, GraphQlScalarAdapters.adapters)
  }
}
