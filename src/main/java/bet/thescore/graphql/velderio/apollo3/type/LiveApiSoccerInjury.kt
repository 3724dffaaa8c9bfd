package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSoccerInjury {
  public companion object {
    /**
     * Pairs LiveApiInjury.type with Node.type, the same way the other soccer record types do.
     */
    public val type: ObjectType = ObjectType("LiveApiSoccerInjury", emptyList(), listOf(
        LiveApiInjury.type,
        Node.type),
        emptyList()
    )
  }
}
