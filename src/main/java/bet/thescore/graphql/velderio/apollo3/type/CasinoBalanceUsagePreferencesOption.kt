/*
 * Holds the Apollo schema descriptor for the GraphQL object CasinoBalanceUsagePreferencesOption,
 * which lists no implemented interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoBalanceUsagePreferencesOption {
    companion object {
        val type: ObjectType =
          ObjectType("CasinoBalanceUsagePreferencesOption", emptyList(), emptyList(), emptyList())
    }
}
