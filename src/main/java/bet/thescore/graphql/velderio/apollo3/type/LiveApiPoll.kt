package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectFieldType

public class LiveApiPoll {
  public companion object {
    /**
     * Built as ObjectFieldType rather than ObjectType, and all three lists stay empty.
     */
    public val type: ObjectFieldType = ObjectFieldType("LiveApiPoll", emptyList(), emptyList(),
        emptyList())
  }
}
