package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiPollRanking {
  public companion object {
    /**
     * Reading this value first initializes Node's companion, because Node.type is listed.
     */
    public val type: ObjectType = ObjectType("LiveApiPollRanking", emptyList(), listOf(
        Node.type), emptyList())
  }
}
