/*
 * Describes the GraphQL object AccountMenuItemDeepLink as an Apollo ObjectType whose single listed
 * interface is DeepLink.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountMenuItemDeepLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountMenuItemDeepLink").interfaces(listOf(DeepLink.type)).build()
      }
  }
