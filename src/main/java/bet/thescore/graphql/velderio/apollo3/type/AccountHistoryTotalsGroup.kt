/*
 * Holds the Apollo ObjectType for the GraphQL object AccountHistoryTotalsGroup, built with no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistoryTotalsGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountHistoryTotalsGroup").build()
      }
  }
