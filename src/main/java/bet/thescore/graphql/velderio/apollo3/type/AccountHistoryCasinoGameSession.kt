/*
 * Describes the GraphQL object AccountHistoryCasinoGameSession as an Apollo ObjectType that lists
 * Node.type as its one interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistoryCasinoGameSession {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AccountHistoryCasinoGameSession").interfaces(listOf(Node.type)).build()
  }
}
