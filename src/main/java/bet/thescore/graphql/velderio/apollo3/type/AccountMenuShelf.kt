/*
 * Holds the Apollo ObjectType for the GraphQL object AccountMenuShelf, with no interfaces
 * declared.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class AccountMenuShelf {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AccountMenuShelf").build()
      }
  }
