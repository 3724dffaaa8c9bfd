/*
 * Holds the Apollo schema descriptor for the GraphQL object CasinoBalanceUsagePreferencesModal,
 * listing Node.type so it resolves as a Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class CasinoBalanceUsagePreferencesModal {
    companion object {
        // Implements the Node interface
        val type: ObjectType =
          ObjectType("CasinoBalanceUsagePreferencesModal"      , emptyList(), listOf(Node.type), emptyList())
    }
}
