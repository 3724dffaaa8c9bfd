/*
 * Describes the GraphQL object AccountHistorySectionDeepLink as an Apollo ObjectType whose single
 * listed interface is DeepLink.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountHistorySectionDeepLink {
  companion object {
      val type: ObjectType = ObjectType.Builder(name = "AccountHistorySectionDeepLink").interfaces(listOf(DeepLink.type)).build()
    }
}
