package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerBoxScore {
  public companion object {
    /**
     * Lists LiveApiBoxScore.type before Node.type, and both are read when this initializes.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerBoxScore", emptyList(), listOf(
        LiveApiBoxScore.type,
        Node.type),
        emptyList()
    )
  }
}
