/*
 * Describes the GraphQL object AccountHistoryCasinoGameSessionDeepLink as an Apollo ObjectType
 * implementing DeepLink, so DeepLink.type is read when this companion initializes.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistoryCasinoGameSessionDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountHistoryCasinoGameSessionDeepLink").interfaces(listOf(DeepLink.type)).build()
      }
  }
