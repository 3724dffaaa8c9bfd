package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiScheduleGroup {
  public companion object {
    /**
     * Only Node.type is listed, and the first and last lists stay empty.
     */
    public val type: ObjectType = ObjectType("LiveApiScheduleGroup", emptyList(), listOf(
        Node.type), emptyList())
  }
}
