/*
 * Holds the Apollo ObjectType for the GraphQL object AccountHistoryItem, declaring no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistoryItem {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountHistoryItem").build()
      }
  }
