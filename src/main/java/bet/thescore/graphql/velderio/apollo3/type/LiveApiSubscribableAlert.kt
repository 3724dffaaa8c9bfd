package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectType

public class LiveApiSubscribableAlert {
  public companion object {
    /**
     * Built as ObjectType with no listed types, unlike LiveApiSubscribableResource.
     */
    public val type: ObjectType = ObjectType("LiveApiSubscribableAlert", emptyList(), emptyList(),
        emptyList())
  }
}
