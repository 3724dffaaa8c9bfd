/*
 * Declares the GraphQL object type LiveApiImage, which lists no interfaces at all.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiImage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiImage").build()
  }
}
