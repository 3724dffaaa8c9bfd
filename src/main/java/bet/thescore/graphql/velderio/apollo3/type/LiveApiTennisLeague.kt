/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisLeague, which implements the
 * LiveApiLeague, LiveApiSubscribableResource and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisLeague {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisLeague")
      .interfaces(listOf(LiveApiLeague.type, LiveApiSubscribableResource.type, Node.type))
      .build()
  }
}
