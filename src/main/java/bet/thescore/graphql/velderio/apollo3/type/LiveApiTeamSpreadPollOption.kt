/*
 * Holds the Apollo descriptor for the GraphQL object LiveApiTeamSpreadPollOption, which implements
 * the LiveApiPollOption and Node interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class LiveApiTeamSpreadPollOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "LiveApiTeamSpreadPollOption")
      .interfaces(listOf(LiveApiPollOption.type, Node.type))
      .build()
  }
}
