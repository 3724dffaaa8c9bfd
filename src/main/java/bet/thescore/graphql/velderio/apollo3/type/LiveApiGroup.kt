/*
 * Exposes the GraphQL object type LiveApiGroup, declared as implementing Node, through one
 * companion constant.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiGroup")
        .interfaces(listOf(Node.type))
        .build()
  }
}
