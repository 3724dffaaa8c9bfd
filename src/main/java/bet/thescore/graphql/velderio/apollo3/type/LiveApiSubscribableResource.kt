package bet.thescore.graphql.velderio.apollo3.type

import Adapters.ObjectFieldType

public class LiveApiSubscribableResource {
  public companion object {
    /**
     * The soccer event, league and team descriptors list this, so it initializes with them.
     */
    public val type: ObjectFieldType = ObjectFieldType("LiveApiSubscribableResource", emptyList(),
        emptyList(), emptyList())
  }
}
