/*
 * Describes the GraphQL object type LiveApiPollRanking, which is declared to implement the Node
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiPollRanking {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiPollRanking").interfaces(listOf(
        Node.type)).build()
  }
}
