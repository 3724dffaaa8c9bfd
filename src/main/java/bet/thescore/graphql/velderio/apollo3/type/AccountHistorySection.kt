/*
 * Describes the GraphQL object AccountHistorySection as an Apollo ObjectType whose single listed
 * interface is Node.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistorySection {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountHistorySection").interfaces(listOf(Node.type)).build()
      }
  }
