/*
 * Holds the Apollo descriptor for the GraphQL interface LiveApiTeamPlayer, declaring no parent
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiTeamPlayer {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "LiveApiTeamPlayer")
      .build()
  }
}
