/*
 * Describes the object type LiveApiSoccerBoxScore, which implements the LiveApiBoxScore and Node
 * interfaces through their companion type values.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerBoxScore {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerBoxScore").interfaces(listOf(
        LiveApiBoxScore.type,
        Node.type)).build()
  }
}
