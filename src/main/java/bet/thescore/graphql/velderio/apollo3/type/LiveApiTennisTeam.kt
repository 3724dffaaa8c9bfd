/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisTeam, which implements the
 * LiveApiSubscribableResource, LiveApiTeam and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisTeam")
      .interfaces(listOf(LiveApiSubscribableResource.type, LiveApiTeam.type, Node.type))
      .build()
  }
}
