/*
 * Describes the object type LiveApiSoccerGameInfo, which implements only LiveApiGameInfo and,
 * unlike the other soccer types here, not Node.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerGameInfo {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerGameInfo").interfaces(listOf(
        LiveApiGameInfo.type)).build()
  }
}
