/*
 * Holds the Apollo ObjectType for the GraphQL object AccountMenu, with no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountMenu {
  companion object {
      val type: ObjectType = ObjectType.Builder(name = "AccountMenu").build()
    }
}
