/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTennisMatch, which implements four
 * interfaces: LiveApiBettable, LiveApiMatch, LiveApiSubscribableResource and Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTennisMatch {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTennisMatch")
      .interfaces(listOf(LiveApiBettable.type, LiveApiMatch.type,
          LiveApiSubscribableResource.type, Node.type))
      .build()
  }
}
