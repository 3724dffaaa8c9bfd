package bet.thescore.graphql.velderio.apollo3.fragment

import com.apollographql.apollo3.api.DefaultFakeResolver as ListResolver
import com.apollographql.apollo3.api.FakeResolver as Resolver
import bet.thescore.graphql.velderio.apollo3.type.AllGraphQlTypes
import bet.thescore.graphql.velderio.apollo3.type.GraphQlScalarAdapters
import bet.thescore.graphql.velderio.apollo3.type.UserPreferences
import com.apollographql.apollo3.api.buildData
import com.apollographql.apollo3.api.buildFragmentData
import app.graphql.adapters5.CasinoBalanceSettingsAdapter
import app.graphql.adapters5.UserPreferencesFragment2
import app.graphql.selections3.UserPreferencesFragmentSelections

/**
 * The typename "UserPreferences" and UserPreferences.type must stay aligned.
 */
class UserPreferencesFragmentImpl {
  companion object {
    /**
     * GraphQlScalarAdapters.adapters is passed in so that custom scalar values in UserPreferencesFragmentSelections.root
     * convert the same way when the data is built as when it is parsed.
     */
    fun Data(resolver: Resolver = ListResolver(AllGraphQlTypes.types), block: ((Any?) -> Any?)? = null): UserPreferencesFragment2 = buildFragmentData(CasinoBalanceSettingsAdapter, UserPreferencesFragmentSelections.root, "UserPreferences", block, resolver, UserPreferences.type, GraphQlScalarAdapters.adapters)
  }
}
