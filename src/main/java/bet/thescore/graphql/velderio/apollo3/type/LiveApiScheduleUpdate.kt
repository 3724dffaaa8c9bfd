package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiScheduleUpdate {
  public companion object {
    /**
     * Same shape as LiveApiScheduleGroup, with just Node.type in the middle list.
     */
    public val type: ObjectType = ObjectType("LiveApiScheduleUpdate", emptyList(), listOf(
        Node.type), emptyList())
  }
}
