package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiProgress {
  public companion object {
    /**
     * No other types are referenced, so initializing this touches no other descriptor.
     */
    public val type: ObjectType = ObjectType("LiveApiProgress", emptyList(), emptyList(),
        emptyList())
  }
}
