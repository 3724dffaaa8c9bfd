/*
 * Describes the GraphQL object AccountHistoryCasinoRoundDetail as an Apollo ObjectType whose
 * interface list holds only Node.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistoryCasinoRoundDetail {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountHistoryCasinoRoundDetail").interfaces(listOf(Node.type)).build()
      }
  }
