/*
 * Holds the Apollo descriptor for the GraphQL object Market, which declares no interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class Market {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Market")
      .build()
  }
}
