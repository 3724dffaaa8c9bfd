/*
 * Holds the Apollo ObjectType for the GraphQL object AccountHistoryItemConnection, built with no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistoryItemConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountHistoryItemConnection").build()
      }
  }
