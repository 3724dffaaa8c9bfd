/*
 * Holds the Apollo descriptor for the GraphQL interface LiveApiTeamStanding, built once with no
 * parent interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType

class LiveApiTeamStanding {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "LiveApiTeamStanding")
      .build()
  }
}
